/*
 * Defines the GraphQL mutation that logs a heart-rate reading, built like the HRV mutation except
 * that value is declared PositiveInt!; variables go out through
 * AddHeartRateLogMutation_VariablesAdapter, and the reply comes back through the response adapter
 * as Data holding message and success.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.AddHeartRateLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.AddHeartRateLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.AddHeartRateLogMutationSelections
import com.mitetia.type.SourceType

/**
 * value is held as Any and written for the PositiveInt! scalar; source defaults to Optional.Absent
 * when no source is given.
 */
data class AddHeartRateLogMutation(
  val source: Optional<SourceType?> = Optional.Absent,
  val timestamp: String,
  val `value`: Any,
) : Mutation<AddHeartRateLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddHeartRateLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddHeartRateLogMutation_ResponseAdapter.Data.obj(false)

  /**
   * The root field is named data and typed as the schema's Mutation, with its selection set taken
   * from AddHeartRateLogMutationSelections.__root, so it mirrors the fields that Data models.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(AddHeartRateLogMutationSelections.__root).build()

  data class Data(
    val addHeartRateLog: AddHeartRateLog,
  ) : Mutation.Data

  data class AddHeartRateLog(
    val message: String,
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "5b73853da111a0ad2bba396a81e49147e818a39fd2556393a249433b64fdbcf0"

    const val OPERATION_NAME: String = "addHeartRateLog"

    /**
     * The getter builds the string on each access; ${'$'} escapes Kotlin templating so the text
     * keeps literal $ variable names.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation addHeartRateLog(${'$'}source: SourceType, ${'$'}timestamp: DateTime!, ${'$'}value: PositiveInt!) { addHeartRateLog(source: ${'$'}source, timestamp: ${'$'}timestamp, value: ${'$'}value) { message success } }"
  }
}
