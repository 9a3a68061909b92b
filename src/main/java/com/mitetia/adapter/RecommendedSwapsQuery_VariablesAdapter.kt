/*
 * Writes the variables of RecommendedSwapsQuery as JSON name-value pairs. The meal time is
 * required and is encoded by the RecipeMealTime adapter. The optional flag is sent only when the
 * caller set it. Reading variables back always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.RecommendedSwapsQuery
import com.mitetia.type.adapter.RecipeMealTime_ResponseAdapter

public object RecommendedSwapsQuery_VariablesAdapter : Adapter<RecommendedSwapsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendedSwapsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedSwapsQuery,
  ) {
    writer.name("mealTime")
    RecipeMealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    // Optional.Absent leaves the key out entirely. Optional.Present(null) writes an explicit JSON
    // null, and the server can tell these two cases apart.
    if (value.forSimpleMealPlan is Optional.Present) {
      writer.name("forSimpleMealPlan")
      // present() unwraps the Optional so that the nullable Boolean adapter writes the inner
      // value.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.forSimpleMealPlan)
    }
  }
}
