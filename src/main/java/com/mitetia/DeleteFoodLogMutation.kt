/*
 * Models one GraphQL mutation that deletes a food log by id and reads back only a success flag.
 * The $id variable lives in the id property and is written by serializeVariables, while adapter()
 * turns the reply into Data. rootField hands the library the same selection set as a compiled
 * tree, and id(), document() and name() just return the companion constants.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DeleteFoodLogMutation_ResponseAdapter
import com.mitetia.adapter.DeleteFoodLogMutation_VariablesAdapter
import com.mitetia.selections.DeleteFoodLogMutationSelections

data class DeleteFoodLogMutation(
  val id: String,
) : Mutation<DeleteFoodLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = DeleteFoodLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DeleteFoodLogMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(DeleteFoodLogMutationSelections.__root)
      .build()
  }

  /**
   * deleteFoodLog is non-null, so a parsed Data always carries a DeleteFoodLog and callers have no
   * empty case to handle.
   */
  data class Data(
    val deleteFoodLog: DeleteFoodLog,
  ) : Mutation.Data

  /**
   * Holds only success because the document selects no other field of deleteFoodLog.
   */
  data class DeleteFoodLog(
    val success: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "0a4a47830e62f3b5069a3678c1f5536e3003f70893643f4275622dbc229504d7"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation deleteFoodLog($id: ID!) {
     *   deleteFoodLog(id: $id) {
     *     success
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation deleteFoodLog(${'$'}id: ID!) { deleteFoodLog(id: ${'$'}id) { success } }"

    /**
     * Lowercase, matching the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "deleteFoodLog"
  }
}
