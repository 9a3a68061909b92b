/*
 * Writes the single date variable of the macro goals query.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.RequestMacroGoalsQuery

public object RequestMacroGoalsQuery_VariablesAdapter : Adapter<RequestMacroGoalsQuery> {
  /**
   * Reading is rejected with IllegalStateException, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestMacroGoalsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestMacroGoalsQuery,
  ) {
    writer.name("date")
    // AnyAdapter writes date by its runtime type, and the key is always written.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
