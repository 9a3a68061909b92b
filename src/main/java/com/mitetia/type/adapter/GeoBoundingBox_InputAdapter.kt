/*
 * Serializes the four corner coordinates of a GeoBoundingBox into GraphQL input-object fields, and
 * cannot parse one. Each coordinate is written only when it is Optional.Present, so a partial box
 * goes out with the missing corners left out. For example, topLeftLat Present(52.5) and
 * bottomRightLon Present(null), with the rest Absent, gives "bottomRightLon": null, "topLeftLat":
 * 52.5.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GeoBoundingBox

public object GeoBoundingBox_InputAdapter : Adapter<GeoBoundingBox> {
  /**
   * Throws IllegalStateException on any read attempt.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GeoBoundingBox = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GeoBoundingBox,
  ) {
    // Values are written exactly as given, and nothing here checks how the corners relate to one
    // another.
    if (value.bottomRightLat is Optional.Present) {
      writer.name("bottomRightLat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.bottomRightLat)
    }

    if (value.bottomRightLon is Optional.Present) {
      writer.name("bottomRightLon")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.bottomRightLon)
    }

    if (value.topLeftLat is Optional.Present) {
      writer.name("topLeftLat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.topLeftLat)
    }

    if (value.topLeftLon is Optional.Present) {
      writer.name("topLeftLon")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.topLeftLon)
    }
  }
}
