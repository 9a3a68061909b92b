/*
 * Writes DailyRecapsQuery's startDate and endDate variables, in that order, into an already open
 * JSON object; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DailyRecapsQuery

public object DailyRecapsQuery_VariablesAdapter : Adapter<DailyRecapsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyRecapsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyRecapsQuery,
  ) {
    writer.name("startDate")
    // Both bounds go through AnyAdapter, so each is emitted as whatever JSON value it holds, and
    // no order between the two dates is checked here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
