/*
 * Writes the variables of SearchRestaurantQuery as JSON, skipping each variable whose Optional is
 * Absent. Unlike the by-location variables, lon and lat are optional here, and there is no
 * cuisine.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.SearchRestaurantQuery
import com.mitetia.type.adapter.GeoBoundingBox_InputAdapter

object SearchRestaurantQuery_VariablesAdapter : Adapter<SearchRestaurantQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantQuery {
    // Only serialization is supported; fromJson always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantQuery,
  ) {
    // Present(null) still writes the key with a JSON null, which is not the same as leaving the
    // variable out.
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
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
    // The bounding box is written as a nested object by GeoBoundingBox_InputAdapter, or as null
    // when it is Present(null).
    if (value.geoBoundingBox is Optional.Present) {
      writer.name("geoBoundingBox")
      GeoBoundingBox_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.geoBoundingBox)
    }
  }
}
