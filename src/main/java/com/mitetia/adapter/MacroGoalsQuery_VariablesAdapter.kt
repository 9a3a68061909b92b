/*
 * Writes MacroGoalsQuery's single date variable into a JSON object the caller has already opened;
 * fromJson always throws IllegalStateException, so reading is not supported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.MacroGoalsQuery

public object MacroGoalsQuery_VariablesAdapter : Adapter<MacroGoalsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MacroGoalsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MacroGoalsQuery,
  ) {
    writer.name("date")
    // AnyAdapter emits date as whatever JSON value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
