/*
 * Converts HabitAnswerType values to and from JSON strings. Reading maps the raw string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.HabitAnswerType

public object HabitAnswerType_ResponseAdapter : Adapter<HabitAnswerType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HabitAnswerType {
    // The !! turns a JSON null into a NullPointerException here, before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return HabitAnswerType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HabitAnswerType,
  ) {
    writer.value(value.rawValue)
  }
}
