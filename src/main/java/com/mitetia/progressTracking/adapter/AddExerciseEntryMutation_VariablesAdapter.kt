/*
 * Serializes the exercise-entry mutation's input variables to JSON and rejects any attempt to read
 * them back. toJson writes the keys datetime, durationMinutes, intensity, source and type in
 * alphabetical order. It uses a custom scalar adapter for the date-time value and generated enum
 * adapters for the other typed fields. The source key is written only when the caller supplied it.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.progressTracking.AddExerciseEntryMutation
import com.mitetia.type.DateTime
import com.mitetia.type.adapter.ExerciseIntensity_ResponseAdapter
import com.mitetia.type.adapter.ExerciseType_ResponseAdapter
import com.mitetia.type.adapter.SourceType_ResponseAdapter

object AddExerciseEntryMutation_VariablesAdapter : Adapter<AddExerciseEntryMutation> {
  /**
   * Variables are only ever written, so reading them throws IllegalStateException unconditionally.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddExerciseEntryMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddExerciseEntryMutation,
  ) {
    writer.name("datetime")
    // The date-time scalar has no built-in adapter, so one is looked up by DateTime.type from the
    // registered customScalarAdapters.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)
    writer.name("durationMinutes")
    IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
    writer.name("intensity")
    ExerciseIntensity_ResponseAdapter.toJson(writer, customScalarAdapters, value.intensity)
    // Optional.Absent omits the key entirely, while Present(null) still writes it.
    // nullable().present() unwraps the Optional and writes JSON null in that case.
    if (value.source is Optional.Present) {
      writer.name("source")
      SourceType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.source)
    }
    writer.name("type")
    ExerciseType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
