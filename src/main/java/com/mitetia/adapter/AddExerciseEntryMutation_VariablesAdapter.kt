/*
 * Writes the variables of AddExerciseEntryMutation as the fields of a GraphQL request's variables
 * object. Each value follows its name, and the field names must match the variable names that the
 * mutation declares.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.AddExerciseEntryMutation
import com.mitetia.type.DateTime
import com.mitetia.type.adapter.ExerciseIntensity_ResponseAdapter
import com.mitetia.type.adapter.ExerciseType_ResponseAdapter

public object AddExerciseEntryMutation_VariablesAdapter : Adapter<AddExerciseEntryMutation> {
  /**
   * Variables only travel to the server, so parsing them is refused with IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddExerciseEntryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddExerciseEntryMutation,
  ) {
    writer.name("datetime")
    // datetime goes through the adapter that customScalarAdapters holds for the DateTime scalar.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)
    writer.name("durationMinutes")
    IntAdapter.toJson(writer, customScalarAdapters, value.durationMinutes)
    writer.name("intensity")
    ExerciseIntensity_ResponseAdapter.toJson(writer, customScalarAdapters, value.intensity)
    writer.name("type")
    ExerciseType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
