/*
 * Describes one GraphQL mutation that sets a journey's status. The constructor holds its two
 * variables, serializeVariables writes them as JSON, and adapter() parses the reply into Data. id,
 * document and name expose the companion constants the client sends.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateJourneyStatusMutation_ResponseAdapter
import com.mitetia.adapter.UpdateJourneyStatusMutation_VariablesAdapter
import com.mitetia.selections.UpdateJourneyStatusMutationSelections
import com.mitetia.type.JourneyStatus

data class UpdateJourneyStatusMutation(
  val graphQLId: String,
  val status: JourneyStatus,
) : Mutation<UpdateJourneyStatusMutation.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, which is the same for every instance whatever its
   * variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("DEPRECATION")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateJourneyStatusMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @Suppress("DEPRECATION")
  override fun adapter(): Adapter<Data> = UpdateJourneyStatusMutation_ResponseAdapter.Data.obj()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(UpdateJourneyStatusMutationSelections.__root).build()

  /**
   * Both levels are nullable, so a caller reading success must handle a missing
   * updateJourneyStatus object as well as a null flag.
   */
  data class Data(
    val updateJourneyStatus: UpdateJourneyStatus?,
  ) : Mutation.Data

  data class UpdateJourneyStatus(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
      "506f5c22aa7a55dc7e413d68b2324ea06b944690801d7eae35e47bd2d43a5d99"

    const val OPERATION_NAME: String = "updateJourneyStatus"

    /**
     * ${'$'} yields a literal dollar sign in the Kotlin string. The variable graphQLId is passed
     * to the server argument journeyId, so the two names differ on purpose within one document.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateJourneyStatus(${'$'}graphQLId: String!, ${'$'}status: JourneyStatus!) { updateJourneyStatus(journeyId: ${'$'}graphQLId, status: ${'$'}status) { success } }"
  }
}
