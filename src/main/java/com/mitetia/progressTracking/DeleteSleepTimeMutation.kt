/*
 * Describes a GraphQL mutation that deletes one sleep time record given its id. The id travels as
 * the $id variable, and the server's reply is parsed into Data with a success flag and a message.
 * Being a data class, two instances with the same id are equal.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.DeleteSleepTimeMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.DeleteSleepTimeMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.DeleteSleepTimeMutationSelections

/**
 * Deletes a sleep time record by id
 */
data class DeleteSleepTimeMutation(
  val id: String
) : Mutation<DeleteSleepTimeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this instance to the variables adapter, which serializes id as the $id variable of the
    // document.
    DeleteSleepTimeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Reads the response object into Data through the generated adapter wrapped by obj().
   */
  override fun adapter(): Adapter<Data> = DeleteSleepTimeMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the "data" root typed as the schema Mutation, with the selection tree for
   * deleteSleepTime's success and message.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.mitetia.type.Mutation.type
  ).selections(DeleteSleepTimeMutationSelections.__root).build()

  data class Data(
    val deleteSleepTime: DeleteSleepTime
  ) : Mutation.Data

  data class DeleteSleepTime(
    val success: Boolean,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String =
        "bc9d0b23fbdb9195e4d2927944f9e691bf00963809f7d957c08fcfcdd7e29c28"

    val OPERATION_DOCUMENT: String
      get() = "mutation deleteSleepTime(${'$'}id: ID!) { deleteSleepTime(id: ${'$'}id) { success message } }"

    /**
     * Lowercase, matching the name written in the document text.
     */
    const val OPERATION_NAME: String = "deleteSleepTime"
  }
}
