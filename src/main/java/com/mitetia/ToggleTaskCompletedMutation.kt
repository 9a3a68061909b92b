/*
 * Describes one GraphQL mutation that toggles a task's completed state, keyed by a hash string,
 * for an Apollo client to run. The client takes id(), document() and name() to identify the
 * operation, and serializeVariables() writes the hash into the request. adapter() reads the reply
 * into Data, and rootField() states the same selection as a field tree.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ToggleTaskCompletedMutation_ResponseAdapter
import com.mitetia.adapter.ToggleTaskCompletedMutation_VariablesAdapter
import com.mitetia.selections.ToggleTaskCompletedMutationSelections

data class ToggleTaskCompletedMutation(
  val hash: String
) : Mutation<ToggleTaskCompletedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ToggleTaskCompletedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads the JSON object of the reply; toggleTaskCompleted and
   * both of its members may be null, so callers must check before reading success.
   */
  override fun adapter(): Adapter<Data> = ToggleTaskCompletedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(
          selections = ToggleTaskCompletedMutationSelections.__root
      ).build()

  data class Data(
    val toggleTaskCompleted: ToggleTaskCompleted?
  ) : Mutation.Data

  data class ToggleTaskCompleted(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "18b39accc444f6e911d1b6ba56f63a13017f67c368e7ce7edba799e4dbc5ac23"

    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleTaskCompleted(${'$'}hash: String!) { toggleTaskCompleted(keysHash: ${'$'}hash) { success message } }"

    const val OPERATION_NAME: String = "ToggleTaskCompleted"
  }
}
