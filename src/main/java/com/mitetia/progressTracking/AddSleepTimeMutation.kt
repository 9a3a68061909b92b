/*
 * Describes one GraphQL mutation that records a sleep value for a date, for an Apollo client. The
 * client takes the operation text or id from the companion constants, writes the three variables
 * through the variables adapter, and parses the reply into Data through the response adapter.
 * rootField describes the same reply shape.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.AddSleepTimeMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.AddSleepTimeMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.AddSleepTimeMutationSelections
import com.mitetia.type.SourceType

data class AddSleepTimeMutation(
  val date: Any,
  val source: Optional<SourceType?> = Optional.Absent,
  val `value`: Int,
) : Mutation<AddSleepTimeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddSleepTimeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddSleepTimeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the reply, rooted at a field named data of the schema's Mutation
   * type.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Mutation.type
    )
    .selections(AddSleepTimeMutationSelections.__root)
    .build()
  }

  data class Data(
    val addSleepTime: AddSleepTime,
  ) : Mutation.Data

  data class AddSleepTime(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String = "3ab4b81eec6e286d328512248edfb362c65ae19d8796f061f72027d99b68d911"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text reads $date, $source and $value
     * instead of being taken as Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation addSleepTime(${'$'}date: Date!, ${'$'}source: SourceType, ${'$'}value: Int!) { addSleepTime(date: ${'$'}date, source: ${'$'}source, value: ${'$'}value) { message success } }"

    const val OPERATION_NAME: String = "addSleepTime"
  }
}
