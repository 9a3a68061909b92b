/*
 * Converts CalendarContactType values to and from JSON strings. Reading maps the raw string
 * through safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.CalendarContactType

public object CalendarContactType_ResponseAdapter : Adapter<CalendarContactType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CalendarContactType {
    // Because of the !!, a JSON null ends here in a NullPointerException before it reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return CalendarContactType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CalendarContactType,
  ) {
    writer.value(value.rawValue)
  }
}
