/*
 * Converts JourneyStatus values to and from JSON strings. Reading resolves the raw string with
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.JourneyStatus

public object JourneyStatus_ResponseAdapter : Adapter<JourneyStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JourneyStatus {
    // The !! makes a null string fail here with a NullPointerException rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return JourneyStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JourneyStatus,
  ) {
    writer.value(value.rawValue)
  }
}
