/*
 * Converts ExerciseIntensity values to and from JSON strings. Reading maps the raw string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ExerciseIntensity

public object ExerciseIntensity_ResponseAdapter : Adapter<ExerciseIntensity> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExerciseIntensity {
    // The !! turns a JSON null into a NullPointerException here, so safeValueOf never receives
    // null.
    val rawValue = reader.nextString()!!
    return ExerciseIntensity.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExerciseIntensity,
  ) {
    writer.value(value.rawValue)
  }
}
