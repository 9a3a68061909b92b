/*
 * Converts EventStatus values to and from JSON strings. Reading resolves the raw string through
 * safeValueOf, and writing emits rawValue unchanged.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.EventStatus

public object EventStatus_ResponseAdapter : Adapter<EventStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventStatus {
    // With the !!, a null string from the reader stops here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return EventStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventStatus,
  ) {
    writer.value(value.rawValue)
  }
}
