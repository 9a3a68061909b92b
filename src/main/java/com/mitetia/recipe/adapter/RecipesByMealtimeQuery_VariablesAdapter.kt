/*
 * Writes the mealTime variable that selects recipes by meal time.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.recipe.RecipesByMealtimeQuery
import com.mitetia.type.adapter.RecipeMealTime_ResponseAdapter

public object RecipesByMealtimeQuery_VariablesAdapter : Adapter<RecipesByMealtimeQuery> {
  /**
   * Variables are never parsed, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecipesByMealtimeQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipesByMealtimeQuery,
  ) {
    writer.name("mealTime")
    // The enum value is required; RecipeMealTime_ResponseAdapter converts it to its JSON form.
    RecipeMealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
  }
}
