/*
 * Converts ExerciseType values to and from JSON strings. Reading resolves the string with
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ExerciseType

public object ExerciseType_ResponseAdapter : Adapter<ExerciseType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExerciseType {
    // Because of the !!, a null string fails here with a NullPointerException before it can reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return ExerciseType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExerciseType,
  ) {
    writer.value(value.rawValue)
  }
}
