/*
 * Converts DayStatus values to and from JSON strings. Reading resolves the string through
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.DayStatus

public object DayStatus_ResponseAdapter : Adapter<DayStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DayStatus {
    // The !! means a null string fails at once with a NullPointerException.
    val rawValue = reader.nextString()!!
    return DayStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayStatus,
  ) {
    writer.value(value.rawValue)
  }
}
