/*
 * Writes the two required DateTime variables of GetLabsReportsQuery, start and then end, into a
 * JSON object the caller has already opened. Both go through the adapter registered for the
 * DateTime scalar in CustomScalarAdapters. fromJson always throws.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.type.DateTime

public object GetLabsReportsQuery_VariablesAdapter : Adapter<GetLabsReportsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLabsReportsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLabsReportsQuery,
  ) {
    writer.name("start")
    // start and end share one scalar adapter, so both bounds take the same string form. Nothing
    // here checks that start comes before end.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.start)
    writer.name("end")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.end)
  }
}
