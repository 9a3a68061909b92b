/*
 * Converts ActivityLevel values to and from JSON strings. Reading hands the raw string to
 * safeValueOf, and writing emits rawValue unchanged.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ActivityLevel

public object ActivityLevel_ResponseAdapter : Adapter<ActivityLevel> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActivityLevel {
    // A null string stops here with a NullPointerException because of the !!, so safeValueOf never
    // sees null.
    val rawValue = reader.nextString()!!
    return ActivityLevel.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityLevel,
  ) {
    writer.value(value.rawValue)
  }
}
