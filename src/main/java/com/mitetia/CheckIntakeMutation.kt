/*
 * Describes one GraphQL mutation that sends an intake category, item id, date and optional time of
 * day, and reads back a message and a success flag. A client calls serializeVariables to write the
 * constructor fields as the operation's variables, sends either document() or id(), then parses
 * the reply with adapter() into Data. rootField() pairs the selection set with the schema's
 * Mutation root type for reading the response.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CheckIntakeMutation_ResponseAdapter
import com.mitetia.adapter.CheckIntakeMutation_VariablesAdapter
import com.mitetia.selections.CheckIntakeMutationSelections
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay

/**
 * timeOfDay defaults to Optional.Absent, so callers can leave it out; Absent is not the same as a
 * present null. date is typed Any, so how it is written as JSON is left to the variables adapter
 * and the customScalarAdapters passed in.
 */
data class CheckIntakeMutation(
  val category: IntakeCategory,
  val itemId: String,
  val date: Any,
  val timeOfDay: Optional<TimeOfDay> = Optional.Absent
) : Mutation<CheckIntakeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckIntakeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckIntakeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Mutation.type
      ).selections(CheckIntakeMutationSelections.__root).build()
  }

  data class CheckIntake(
    val message: String,
    val success: Boolean
  )

  data class Data(
    val checkIntake: CheckIntake
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "55396e4a320c0cad9e3aa23de3748b4fe8544dc637c470df6443d78ec217fca2"

    /**
     * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string template;
     * the variable names here must match the fields the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckIntake(${'$'}category: IntakeCategory!, ${'$'}itemId: ID!, ${'$'}date: Date!, ${'$'}timeOfDay: TimeOfDay) { checkIntake(category: ${'$'}category, itemId: ${'$'}itemId, date: ${'$'}date, timeOfDay: ${'$'}timeOfDay) { message success } }"

    const val OPERATION_NAME: String = "CheckIntake"
  }
}
