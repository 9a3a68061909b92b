/*
 * Writes the variables of SearchRestaurantByGeoBoundingBoxQuery. The coordinate pair is required.
 * The bounding box input object is added only when set and is encoded by
 * GeoBoundingBox_InputAdapter. Reading variables back always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.SearchRestaurantByGeoBoundingBoxQuery
import com.mitetia.type.adapter.GeoBoundingBox_InputAdapter

public object SearchRestaurantByGeoBoundingBoxQuery_VariablesAdapter : Adapter<SearchRestaurantByGeoBoundingBoxQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SearchRestaurantByGeoBoundingBoxQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SearchRestaurantByGeoBoundingBoxQuery,
  ) {
    // lon and lat are non-nullable Doubles and are always written, lon first.
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
    // The box key is left out unless Present. There is no nullable() wrapper, so a Present value
    // holds a non-null box.
    if (value.geoBoundingBox is Optional.Present) {
      writer.name("geoBoundingBox")
      // obj() makes the input adapter's fields appear inside their own nested JSON object under
      // geoBoundingBox.
      GeoBoundingBox_InputAdapter.obj().present().toJson(writer, customScalarAdapters,
          value.geoBoundingBox)
    }
  }
}
