/*
 * Describes one GraphQL mutation that records a blood pressure reading and gets back a message and
 * a success flag. The Apollo client calls serializeVariables to write the three constructor values
 * as variables, sends the text from document() or the hash from id(), and reads the reply through
 * adapter() into Data.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.AddBloodPressureLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.AddBloodPressureLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.AddBloodPressureLogMutationSelections

data class AddBloodPressureLogMutation(
  val datetime: String,
  val diastolic: Any,
  val systolic: Any,
) : Mutation<AddBloodPressureLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddBloodPressureLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddBloodPressureLogMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(AddBloodPressureLogMutationSelections.__root).build()

  data class AddBloodPressureLog(
    val message: String,
    val success: Boolean,
  )

  data class Data(
    val addBloodPressureLog: AddBloodPressureLog,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "cbb75dedb83237ed14c2e72244f8187951dfae5b3bd8dda462ae0cfd127c8513"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text reads $datetime, $diastolic and
     * $systolic, matching the variable names the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addBloodPressureLog(${'$'}datetime: DateTime!, ${'$'}diastolic: PositiveInt!, ${'$'}systolic: PositiveInt!) { addBloodPressureLog(datetime: ${'$'}datetime, diastolicValue: ${'$'}diastolic, systolicValue: ${'$'}systolic) { message success } }"

    const val OPERATION_NAME: String = "addBloodPressureLog"
  }
}
