/*
 * Writes the variables of SearchRestaurantExtendedQuery as JSON. Every variable here is optional
 * and is written only when it is Optional.Present, in the order query, cuisines, lon, lat.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.SearchRestaurantExtendedQuery

object SearchRestaurantExtendedQuery_VariablesAdapter :
    Adapter<SearchRestaurantExtendedQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantExtendedQuery {
    // Parsing variables is not supported and always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantExtendedQuery,
  ) {
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
    if (value.cuisines is Optional.Present) {
      writer.name("cuisines")
      // Both the list and each of its entries may be null, so Present(listOf("a", null)) writes
      // ["a", null] and Present(null) writes null.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.cuisines)
    }
    // lon and lat are checked independently, so one can be sent without the other.
    if (value.lon is Optional.Present) {
      writer.name("lon")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.lon)
    }
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters,
          value.lat)
    }
  }
}
