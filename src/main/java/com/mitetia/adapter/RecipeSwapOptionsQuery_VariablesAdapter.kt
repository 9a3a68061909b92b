/*
 * Writes the variables of RecipeSwapOptionsQuery into a JSON object that the caller has already
 * opened. Reading variables back is not supported, and fromJson always throws. recipeId is always
 * written, while servings, similarSize and onPlanSize are written only when set.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.RecipeSwapOptionsQuery

public object RecipeSwapOptionsQuery_VariablesAdapter : Adapter<RecipeSwapOptionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSwapOptionsQuery {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipeSwapOptionsQuery,
  ) {
    writer.name("recipeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
    // Optional tells absent from null. Absent leaves the key out, Present(null) writes "servings":
    // null, and Present(4) writes "servings": 4. present() unwraps the Present before
    // NullableIntAdapter writes it.
    if (value.servings is Optional.Present) {
      writer.name("servings")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.servings as Optional.Present<Int?>)
    }
    if (value.similarSize is Optional.Present) {
      writer.name("similarSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.similarSize as Optional.Present<Int?>)
    }
    if (value.onPlanSize is Optional.Present) {
      writer.name("onPlanSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.onPlanSize as Optional.Present<Int?>)
    }
  }
}
