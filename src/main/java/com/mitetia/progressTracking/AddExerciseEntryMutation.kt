/*
 * Describes one GraphQL mutation that logs an exercise session and gets back a message and a
 * success flag. Apollo writes the constructor values through the variables adapter when sending,
 * names the operation by id() or document(), and parses the reply via adapter() into Data, whose
 * addExerciseEntry holds the result.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.AddExerciseEntryMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.AddExerciseEntryMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.AddExerciseEntryMutationSelections
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.type.SourceType

data class AddExerciseEntryMutation(
  val datetime: String,
  val durationMinutes: Int,
  val intensity: ExerciseIntensity,
  val source: Optional<SourceType?> = Optional.Absent,
  val type: ExerciseType,
) : Mutation<AddExerciseEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddExerciseEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddExerciseEntryMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection set at the schema's Mutation type, so the response is read from the
   * top-level data object.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(AddExerciseEntryMutationSelections.__root).build()

  /**
   * Both properties are non-null in Kotlin, so every parsed result carries a message and a success
   * value.
   */
  data class AddExerciseEntry(
    val message: String,
    val success: Boolean,
  )

  data class Data(
    val addExerciseEntry: AddExerciseEntry,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "3bf4966bd5d25ed67603568036b35fd7a72ac7ff90404f97cbf0c0ba57642667"

    val OPERATION_DOCUMENT: String
      get() = "mutation addExerciseEntry(${'$'}datetime: DateTime!, ${'$'}durationMinutes: Int!, ${'$'}intensity: ExerciseIntensity!, ${'$'}source: SourceType, ${'$'}type: ExerciseType!) { addExerciseEntry(datetime: ${'$'}datetime, durationMinutes: ${'$'}durationMinutes, intensity: ${'$'}intensity, source: ${'$'}source, type: ${'$'}type) { message success } }"

    const val OPERATION_NAME: String = "addExerciseEntry"
  }
}
