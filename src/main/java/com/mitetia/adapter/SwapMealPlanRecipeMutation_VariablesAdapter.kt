/*
 * Serializes the variables of a swap-meal-plan-recipe mutation into a JSON object, and refuses to
 * read them back. recipeId is always written. mealId, mealTag and serving are each written only
 * when the caller set them, so an unset value is left out of the object entirely rather than sent
 * as null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.SwapMealPlanRecipeMutation
import com.mitetia.type.adapter.MealTime_ResponseAdapter

public object SwapMealPlanRecipeMutation_VariablesAdapter : Adapter<SwapMealPlanRecipeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SwapMealPlanRecipeMutation {
    // Variables only flow outward, so any attempt to parse them fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SwapMealPlanRecipeMutation,
  ) {
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
    // Optional.Absent skips both the name and the value. Optional.Present(null) still writes the
    // name followed by a JSON null through the present() and nullable adapter chain.
    if (value.mealId is Optional.Present) {
      writer.name("mealId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.mealId)
    }
    if (value.mealTag is Optional.Present) {
      writer.name("mealTag")
      MealTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.mealTag)
    }
    if (value.serving is Optional.Present) {
      writer.name("serving")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.serving)
    }
  }
}
