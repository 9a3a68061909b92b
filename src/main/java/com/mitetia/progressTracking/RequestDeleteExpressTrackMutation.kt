/*
 * Describes a GraphQL mutation that asks the server to delete one express track by its id and
 * returns a message and a success flag. An Apollo client sends it by its id or its operation text.
 * The variables adapter writes the single id variable, and the response adapter turns the reply
 * into Data, which holds one DeleteExpressTrack result.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.RequestDeleteExpressTrackMutation_ResponseAdapter
import com.mitetia.progressTracking.adapter.RequestDeleteExpressTrackMutation_VariablesAdapter
import com.mitetia.progressTracking.selections.RequestDeleteExpressTrackMutationSelections

/**
 * The id is non-null here, matching the ID! type of the variable in the operation text.
 */
data class RequestDeleteExpressTrackMutation(
  val id: String
) : Mutation<RequestDeleteExpressTrackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestDeleteExpressTrackMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestDeleteExpressTrackMutation_ResponseAdapter.Data.obj()

  /**
   * The selections are rooted at the schema Mutation type rather than the Query type, under the
   * same field name, data.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.mitetia.type.Mutation.type).selections(selections = RequestDeleteExpressTrackMutationSelections.__root).build()

  data class Data(
    val deleteExpressTrack: DeleteExpressTrack
  ) : Mutation.Data

  /**
   * Callers read success to learn whether the deletion took effect, and message for the server's
   * text about it.
   */
  data class DeleteExpressTrack(
    val message: String,
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "f33e483cafb11e546620816327cf31f9fb0ccbdf5b884e1b98f598dd745251e1"

    const val OPERATION_NAME: String = "RequestDeleteExpressTrack"

    /**
     * As in the query, the escaped dollar signs keep $id a GraphQL variable instead of a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestDeleteExpressTrack(\$id: ID!) { deleteExpressTrack(id: \$id) { message success } }"
  }
}
