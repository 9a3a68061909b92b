/*
 * Converts TimeOfDay to and from a JSON string. Reading resolves the token with safeValueOf, and
 * writing emits rawValue, so the two directions share one form.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.TimeOfDay

public object TimeOfDay_ResponseAdapter : Adapter<TimeOfDay> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimeOfDay {
    // !! throws a NullPointerException when the server sends null.
    val rawValue = reader.nextString()!!
    return TimeOfDay.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TimeOfDay,
  ) {
    writer.value(value.rawValue)
  }
}
