/*
 * Wraps the mutation that deletes one blood pressure log by its id and reads back the server's
 * message and success flag. Apollo sends OPERATION_DOCUMENT with id as the $id variable, then the
 * response adapter builds Data from the reply. Every result field here is non-null.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.DeleteBloodPressureLogMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.DeleteBloodPressureLogMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.DeleteBloodPressureLogMutationSelections

/**
 * As a data class, two instances built with the same id compare equal.
 */
data class DeleteBloodPressureLogMutation(
  public val id: String,
) : Mutation<DeleteBloodPressureLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DeleteBloodPressureLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<DeleteBloodPressureLogMutation.Data> =
      DeleteBloodPressureLogMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the Mutation type, unlike queries, which start from Query.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type)
      .selections(DeleteBloodPressureLogMutationSelections.__root)
      .build()

  public data class Data(
    val deleteBloodPressureLog: DeleteBloodPressureLog,
  ) : Mutation.Data

  public data class DeleteBloodPressureLog(
    val message: String,
    val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "2f334ac24ecc88557a7ea197a8b457e8770525d8ec5b7a9a39ef0c2d86270f53"

    public val OPERATION_DOCUMENT: String
      get() = "mutation deleteBloodPressureLog(${'$'}id: ID!) { deleteBloodPressureLog(id: ${'$'}id) { message success } }"

    public const val OPERATION_NAME: String = "deleteBloodPressureLog"
  }
}
