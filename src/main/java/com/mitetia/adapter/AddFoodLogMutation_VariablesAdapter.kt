/*
 * Writes the variables of AddFoodLogMutation as JSON into an object the caller has already begun,
 * since no object start or end is written here. Required variables are always written. grams,
 * portionModifier and servings are Optional and are written only when Present.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.AddFoodLogMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.MealTime_ResponseAdapter

public object AddFoodLogMutation_VariablesAdapter : Adapter<AddFoodLogMutation> {
  /**
   * Variables are only sent, never read back, so reading throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddFoodLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddFoodLogMutation,
  ) {
    writer.name("date")
    // AnyAdapter writes date according to its runtime Kotlin type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("foodId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.foodId)
    // An Absent grams leaves the key out entirely, while Present(null) writes "grams": null, so
    // the two cases produce different JSON.
    if (value.grams is Optional.Present) {
      writer.name("grams")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.grams)
    }
    writer.name("mealTime")
    // mealTime is written through its enum adapter from the type package.
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    if (value.portionModifier is Optional.Present) {
      writer.name("portionModifier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.portionModifier)
    }
    if (value.servings is Optional.Present) {
      writer.name("servings")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.servings)
    }
  }
}
