/*
 * Describes a GraphQL mutation that removes one heart rate log by its id. The constructor id is
 * written out as the request's $id variable, and the reply is read back into Data, which holds a
 * success flag and a message. The overrides give the client the fixed operation id, document text,
 * name, adapters and selection tree.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.DeleteHeartRateLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.DeleteHeartRateLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.DeleteHeartRateLogMutationSelections

/**
 * Deletes a heart rate log by id
 */
data class DeleteHeartRateLogMutation(
  val id: String
) : Mutation<DeleteHeartRateLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole mutation to the variables adapter, which writes its id under the $id name
    // declared in the document.
    DeleteHeartRateLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so the response's JSON object is read into Data.
   */
  override fun adapter(): Adapter<Data> = DeleteHeartRateLogMutation_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Mutation type; its selections match the
   * fields the document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.mitetia.type.Mutation.type
  ).selections(DeleteHeartRateLogMutationSelections.__root).build()

  data class Data(
    val deleteHeartRateLog: DeleteHeartRateLog
  ) : Mutation.Data

  data class DeleteHeartRateLog(
    val success: Boolean,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "92de2bb31d80b51ff31c483f351e2e2595e974b0808939c55bc0979dfa5da37e"

    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteHeartRateLog(${'$'}id: ID!) { deleteHeartRateLog(id: ${'$'}id) { success message } }"

    const val OPERATION_NAME: String = "DeleteHeartRateLog"
  }
}
