/*
 * Describes one GraphQL mutation that records an HRV reading: the constructor holds its three
 * variables, serializeVariables hands them to a variables adapter, and adapter() parses the reply
 * into Data wrapping an AddHRVLog with a message and a success flag.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.AddHRVLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.AddHRVLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.AddHRVLogMutationSelections
import com.mitetia.type.SourceType

/**
 * Optional.Absent marks source as not supplied, while timestamp fills the DateTime! variable and
 * value, held as Any, fills the PositiveFloat! variable.
 */
data class AddHRVLogMutation(
  val source: Optional<SourceType?> = Optional.Absent,
  val timestamp: String,
  val `value`: Any,
) : Mutation<AddHRVLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddHRVLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddHRVLogMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(AddHRVLogMutationSelections.__root).build()

  /**
   * Response root; addHRVLog is non-null, so a parsed Data always carries a result object.
   */
  data class Data(
    val addHRVLog: AddHRVLog,
  ) : Mutation.Data

  data class AddHRVLog(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "c3203143e0665b793f7d3b61b740fbe198960963fc9dba804845fc58621e9b07"

    const val OPERATION_NAME: String = "addHRVLog"

    /**
     * ${'$'} yields a literal dollar sign, so the server receives $source, $timestamp and $value
     * as variable references rather than Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addHRVLog(${'$'}source: SourceType, ${'$'}timestamp: DateTime!, ${'$'}value: PositiveFloat!) { addHRVLog(source: ${'$'}source, timestamp: ${'$'}timestamp, value: ${'$'}value) { message success } }"
  }
}
