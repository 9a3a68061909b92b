/*
 * Models one GraphQL mutation that removes a steps count record by id and reads back success and
 * message. The id property is the $id variable, written by serializeVariables through the
 * variables adapter. adapter() decodes the reply into Data, whose non-null deleteStepsCount leaves
 * callers no empty case. rootField repeats the selection set as a compiled tree, and the companion
 * constants back id(), document() and name().
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DeleteStepsCountMutation_ResponseAdapter
import com.mitetia.adapter.DeleteStepsCountMutation_VariablesAdapter
import com.mitetia.selections.DeleteStepsCountMutationSelections

data class DeleteStepsCountMutation(
  val id: String,
) : Mutation<DeleteStepsCountMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteStepsCountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteStepsCountMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(DeleteStepsCountMutationSelections.__root)
      .build()
  }

  data class Data(
    val deleteStepsCount: DeleteStepsCount,
  ) : Mutation.Data

  /**
   * Fields follow the order success then message, the same order as the selection in
   * OPERATION_DOCUMENT.
   */
  data class DeleteStepsCount(
    val success: Boolean,
    val message: String,
  )

  /**
   * The document string uses ${'$'} to emit a literal dollar sign, so $id reaches the server as a
   * GraphQL variable instead of being expanded as a Kotlin template.
   */
  companion object {
    const val OPERATION_ID: String =
        "a284990827c54467f1175ee482e45862a5b7924450013dd0b7b197072058b1ce"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation deleteStepsCount($id: ID!) {
     *   deleteStepsCount(id: $id) {
     *     success
     *     message
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteStepsCount(${'$'}id: ID!) { deleteStepsCount(id: ${'$'}id) { success message } }"

    const val OPERATION_NAME: String = "deleteStepsCount"
  }
}
