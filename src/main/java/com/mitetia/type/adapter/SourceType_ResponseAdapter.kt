/*
 * Converts SourceType to and from JSON. One string token is looked up with safeValueOf, and the
 * enum is written back as its rawValue, so the same text form is used both ways.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.SourceType

public object SourceType_ResponseAdapter : Adapter<SourceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SourceType {
    // !! turns a null token into a NullPointerException.
    val rawValue = reader.nextString()!!
    return SourceType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourceType,
  ) {
    writer.value(value.rawValue)
  }
}
