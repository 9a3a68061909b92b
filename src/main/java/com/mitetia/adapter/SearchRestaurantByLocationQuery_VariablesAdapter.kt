/*
 * Writes the variables of SearchRestaurantByLocationQuery as JSON names and values; reading them
 * back is not supported. Optional variables are written only when they are Present, while lon and
 * lat are plain Doubles and are always written.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.SearchRestaurantByLocationQuery
import com.mitetia.type.adapter.GeoBoundingBox_InputAdapter

object SearchRestaurantByLocationQuery_VariablesAdapter :
    Adapter<SearchRestaurantByLocationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchRestaurantByLocationQuery {
    // Variables are only ever sent out, so any attempt to parse them throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SearchRestaurantByLocationQuery,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes query as null; present()
    // unwraps the Optional before NullableStringAdapter writes the value.
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
    if (value.cuisine is Optional.Present) {
      writer.name("cuisine")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.cuisine)
    }
    // Example: query Absent, cuisine Present(null), lon 1.5 and lat 2.0 write cuisine null, then
    // lon 1.5, then lat 2.0.
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    if (value.geoBoundingBox is Optional.Present) {
      writer.name("geoBoundingBox")
      // obj() writes the bounding box as a nested object through GeoBoundingBox_InputAdapter, and
      // nullable() lets Present(null) write null.
      GeoBoundingBox_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.geoBoundingBox)
    }
  }
}
