/*
 * Writes the variables of AddToShoppingListMutation: recipeId always, and servings only when the
 * caller supplied it.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.AddToShoppingListMutation

public object AddToShoppingListMutation_VariablesAdapter : Adapter<AddToShoppingListMutation> {
  /**
   * Throws IllegalStateException on every call, since variables are only sent out.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddToShoppingListMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToShoppingListMutation,
  ) {
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
    // Example: Optional.Absent leaves servings out of the JSON entirely, while Optional.Present(2)
    // writes "servings": 2.
    if (value.servings is Optional.Present) {
      writer.name("servings")
      // present() unwraps the Optional before IntAdapter writes the number.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.servings)
    }
  }
}
