/*
 * Writes the recipeId variable of RemoveFromShoppingListMutation as a plain String. Reading
 * variables back is unsupported and throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.RemoveFromShoppingListMutation

public object RemoveFromShoppingListMutation_VariablesAdapter : Adapter<RemoveFromShoppingListMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RemoveFromShoppingListMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RemoveFromShoppingListMutation,
  ) {
    // Unlike the ID-typed recipeId of RelativeCaloriesQuery, this value goes through the built-in
    // non-nullable String adapter, so no custom scalar mapping applies and the key is always
    // written.
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
  }
}
