/*
 * Writes the UpdateShoppingListRecipeServingsMutation variables into an object opened by the
 * caller: recipeId as a string, then numberOfServings as an integer. Both keys are always present,
 * and reading is refused.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateShoppingListRecipeServingsMutation

public object UpdateShoppingListRecipeServingsMutation_VariablesAdapter : Adapter<UpdateShoppingListRecipeServingsMutation> {
  /**
   * Always throws IllegalStateException, because these variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateShoppingListRecipeServingsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShoppingListRecipeServingsMutation,
  ) {
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
    writer.name("numberOfServings")
    // IntAdapter writes numberOfServings as a JSON number, so a value of 4 appears as 4 and not as
    // "4".
    IntAdapter.toJson(writer, customScalarAdapters, value.numberOfServings)
  }
}
