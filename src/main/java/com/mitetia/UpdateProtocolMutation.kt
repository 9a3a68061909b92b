/*
 * Describes the GraphQL mutation that sends one UpdateProtocolInput object as the required input
 * variable to updateProtocol and reads back a message and a success flag. Apollo uses the
 * companion constants for the request text, name and id, serializeVariables() to write the input
 * through the variables adapter, and adapter() to parse the reply into Data. rootField() links the
 * reply to the Mutation root type and the generated selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProtocolMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProtocolMutation_VariablesAdapter
import com.mitetia.selections.UpdateProtocolMutationSelections
import com.mitetia.type.UpdateProtocolInput

data class UpdateProtocolMutation(
  val input: UpdateProtocolInput
) : Mutation<UpdateProtocolMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateProtocolMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated field adapter so it reads the enclosing JSON object of the reply.
   */
  override fun adapter(): Adapter<Data> = UpdateProtocolMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = UpdateProtocolMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "e12ad7b7720c0a60dc34b71806a3a769a43bc80e2dd3ff8ee0f8396e2f0f277e"

    const val OPERATION_NAME: String = "UpdateProtocol"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateProtocol(${'$'}input: UpdateProtocolInput!) { updateProtocol(input: ${'$'}input) { message success } }"
  }

  data class Data(
    val updateProtocol: UpdateProtocol?
  ) : Mutation.Data

  /**
   * Unlike the profile replies, message and success are non-null here, so each updateProtocol
   * object must carry both.
   */
  data class UpdateProtocol(
    val message: String,
    val success: Boolean
  )
}
