/*
 * Maps VideoZoomRole to and from a JSON string. fromJson reads one token and passes it to
 * safeValueOf, and toJson writes the entry's rawValue. The adapter keeps no state between calls.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.VideoZoomRole

public object VideoZoomRole_ResponseAdapter : Adapter<VideoZoomRole> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VideoZoomRole {
    // Fails with a NullPointerException if the token is null.
    val rawValue = reader.nextString()!!
    return VideoZoomRole.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VideoZoomRole,
  ) {
    writer.value(value.rawValue)
  }
}
