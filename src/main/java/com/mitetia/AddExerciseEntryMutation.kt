/*
 * Defines a GraphQL mutation that records an exercise entry from four required values and reads
 * back a message and a success flag. Apollo calls serializeVariables to write the constructor
 * values as the operation's variables. It then sends the document text or the id, and decodes the
 * reply through adapter() into Data. rootField binds the "data" field to the Mutation type and
 * this operation's selection set, so the response shape matches OPERATION_DOCUMENT.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddExerciseEntryMutation_ResponseAdapter
import com.mitetia.adapter.AddExerciseEntryMutation_VariablesAdapter
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType

/**
 * Each property feeds a non-null variable in OPERATION_DOCUMENT, so none has an Optional wrapper
 * or a default.
 */
data class AddExerciseEntryMutation(
  val datetime: String,
  val durationMinutes: Int,
  val intensity: ExerciseIntensity,
  val type: ExerciseType,
) : Mutation<AddExerciseEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes the properties under the variable names used in the document ($datetime,
    // $durationMinutes, $intensity, $type).
    AddExerciseEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddExerciseEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.mitetia.type.Mutation.type)
      .selections(com.mitetia.selections.AddExerciseEntryMutationSelections.__root)
      .build()

  /**
   * addExerciseEntry is non-null, matching the document, which selects only message and success
   * beneath it.
   */
  data class Data(
    val addExerciseEntry: AddExerciseEntry,
  ) : Mutation.Data

  data class AddExerciseEntry(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "929cd77cd0258cef0cb0244fa7fdcc1a2225f5577cccffe6628e3ea9aff3cc08"

    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the GraphQL
     * variables are kept literally.
     */
    val OPERATION_DOCUMENT: String =
        "mutation AddExerciseEntry(\$datetime: DateTime!, \$durationMinutes: Int!, \$intensity: ExerciseIntensity!, \$type: ExerciseType!) { addExerciseEntry(datetime: \$datetime, durationMinutes: \$durationMinutes, intensity: \$intensity, type: \$type) { message success } }"

    const val OPERATION_NAME: String = "AddExerciseEntry"
  }
}
