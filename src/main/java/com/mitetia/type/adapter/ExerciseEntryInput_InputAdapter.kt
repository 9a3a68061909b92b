/*
 * Turns an ExerciseEntryInput into the fields of a GraphQL input object for sending, and rejects
 * parsing. datetime and durationMinutes are always written. intensity, source and type are written
 * only when they are Optional.Present, and each name is written right before its value so the
 * object stays well formed.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.DateTime
import com.mitetia.type.ExerciseEntryInput

public object ExerciseEntryInput_InputAdapter : Adapter<ExerciseEntryInput> {
  /**
   * Throws IllegalStateException on any read attempt.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExerciseEntryInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ExerciseEntryInput,
  ) {
    writer.name("datetime")
    // datetime is typed Any and is formatted by the adapter registered for the DateTime scalar in
    // customScalarAdapters.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters,
        value.datetime)

    writer.name("durationMinutes")
    // AnyAdapter writes the value by its runtime type, so a number such as 30 goes out as 30 and a
    // string goes out as a string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
    if (value.intensity is Optional.Present) {
      writer.name("intensity")
      // Present(null) sends "intensity": null, and a Present value is handed to
      // ExerciseIntensity_ResponseAdapter; source and type below follow the same pattern.
      ExerciseIntensity_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.intensity)
    }

    if (value.source is Optional.Present) {
      writer.name("source")
      SourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }

    if (value.type is Optional.Present) {
      writer.name("type")
      ExerciseType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.type)
    }
  }
}
