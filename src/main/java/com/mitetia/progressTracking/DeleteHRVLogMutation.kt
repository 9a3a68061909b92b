/*
 * Defines the mutation that removes one HRV log, chosen by id, and returns a message with a
 * success flag. serializeVariables() places id under $id, and adapter() maps the JSON reply onto
 * Data and DeleteHRVLog. rootField() starts the selection from Mutation, so that is where the
 * result is placed in a normalized cache.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.DeleteHRVLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.DeleteHRVLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.DeleteHRVLogMutationSelections

/**
 * Declared String to match the ID! variable in the document.
 */
data class DeleteHRVLogMutation(
  public val id: String,
) : Mutation<DeleteHRVLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteHRVLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<DeleteHRVLogMutation.Data> =
      DeleteHRVLogMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type)
      .selections(DeleteHRVLogMutationSelections.__root)
      .build()

  public data class Data(
    val deleteHRVLog: DeleteHRVLog,
  ) : Mutation.Data

  public data class DeleteHRVLog(
    val message: String,
    val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "4a6f977826f9751e97b38354b2cffe61bdb3ff12a545c28cac4af0bb4f216281"

    public val OPERATION_DOCUMENT: String
      get() = "mutation deleteHRVLog(${'$'}id: ID!) { deleteHRVLog(id: ${'$'}id) { message success } }"

    public const val OPERATION_NAME: String = "deleteHRVLog"
  }
}
