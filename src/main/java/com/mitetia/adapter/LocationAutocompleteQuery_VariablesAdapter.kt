/*
 * Writes LocationAutocompleteQuery's query text and its lon and lat coordinates into a JSON object
 * the caller has opened; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.LocationAutocompleteQuery

public object LocationAutocompleteQuery_VariablesAdapter : Adapter<LocationAutocompleteQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LocationAutocompleteQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationAutocompleteQuery,
  ) {
    writer.name("query")
    // All three variables are required and always written: query as a JSON string through
    // StringAdapter, and then the coordinates as JSON numbers through DoubleAdapter, lon before
    // lat.
    StringAdapter.toJson(writer, customScalarAdapters, value.query)
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
  }
}
