/*
 * Writes the macro-aggregation query variables: a startDate and an endDate, each in the JSON form
 * of its runtime type.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.RequestMealLogMacroAggsQuery

public object RequestMealLogMacroAggsQuery_VariablesAdapter : Adapter<RequestMealLogMacroAggsQuery> {
  /**
   * A read throws IllegalStateException, because the variables are output-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestMealLogMacroAggsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestMealLogMacroAggsQuery,
  ) {
    writer.name("startDate")
    // AnyAdapter serialises both bounds; neither is optional, so both keys are always emitted.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
