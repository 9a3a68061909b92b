/*
 * Writes MealPlanQuery's single optional fromDate variable into a JSON object the caller has
 * opened; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.MealPlanQuery

public object MealPlanQuery_VariablesAdapter : Adapter<MealPlanQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MealPlanQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MealPlanQuery,
  ) {
    // When fromDate is Absent nothing is written, which leaves the object empty; Present(null)
    // writes a JSON null through NullableAnyAdapter, and any other value is emitted as it stands.
    if (value.fromDate is Optional.Present) {
      writer.name("fromDate")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromDate)
    }
  }
}
