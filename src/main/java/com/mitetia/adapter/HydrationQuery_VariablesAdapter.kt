/*
 * Writes HydrationQuery's startDate and endDate variables into a JSON object the caller has
 * opened; fromJson always throws IllegalStateException, so the adapter only writes.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.HydrationQuery

public object HydrationQuery_VariablesAdapter : Adapter<HydrationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HydrationQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HydrationQuery,
  ) {
    writer.name("startDate")
    // Both dates go through AnyAdapter and come out as whatever JSON value they hold, with
    // startDate first.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
