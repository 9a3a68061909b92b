/*
 * Reads ProtocolGroup from a JSON string via safeValueOf and writes it back as rawValue. The
 * adapter is a stateless object, so one instance serves every request and response.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ProtocolGroup

public object ProtocolGroup_ResponseAdapter : Adapter<ProtocolGroup> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProtocolGroup {
    // A null token fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return ProtocolGroup.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProtocolGroup,
  ) {
    writer.value(value.rawValue)
  }
}
