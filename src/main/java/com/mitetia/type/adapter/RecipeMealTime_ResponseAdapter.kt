/*
 * Converts RecipeMealTime to and from a JSON string. fromJson resolves the token through
 * safeValueOf, and toJson emits the entry's rawValue, so the string read and the string written
 * follow the same mapping.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.RecipeMealTime

public object RecipeMealTime_ResponseAdapter : Adapter<RecipeMealTime> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecipeMealTime {
    // A null token fails with a NullPointerException from !!.
    val rawValue = reader.nextString()!!
    return RecipeMealTime.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipeMealTime,
  ) {
    writer.value(value.rawValue)
  }
}
