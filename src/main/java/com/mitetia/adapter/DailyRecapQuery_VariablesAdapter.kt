/*
 * Writes DailyRecapQuery's one variable, date, as a name/value pair into a JSON object the caller
 * has already opened; fromJson always throws IllegalStateException because reading variables is
 * not supported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DailyRecapQuery

public object DailyRecapQuery_VariablesAdapter : Adapter<DailyRecapQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyRecapQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyRecapQuery,
  ) {
    writer.name("date")
    // AnyAdapter emits date as whatever JSON value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
