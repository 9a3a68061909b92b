/*
 * Wraps a GraphQL mutation that submits a feedback subject and message and reads back an optional
 * success flag and message. The generated variables adapter writes both constructor fields, the
 * response adapter parses the reply into Data, and the companion's getter builds the text sent to
 * the server.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SendFeedbackMutation_ResponseAdapter
import com.mitetia.adapter.SendFeedbackMutation_VariablesAdapter
import com.mitetia.selections.SendFeedbackMutationSelections

data class SendFeedbackMutation(
  val subject: String,
  val message: String,
) : Mutation<SendFeedbackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes subject and message as the $subject and $message variables that the document
    // declares.
    SendFeedbackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SendFeedbackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = SendFeedbackMutationSelections.__root)
  .build()

  /**
   * sendFeedback and both of its fields are nullable, so callers must handle a missing result, a
   * missing flag or a missing message.
   */
  data class Data(
    val sendFeedback: SendFeedback?,
  ) : Mutation.Data

  data class SendFeedback(
    val success: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f5dc83171173c09d213550477c3ddd87d8060f1953756b5be5dd89e080384de8"

    const val OPERATION_NAME: String = "SendFeedbackMutation"

    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(${'$'}subject: String!, ${'$'}message: String!) { sendFeedback(" +
        "subject: ${'$'}subject" +
        ", message: ${'$'}message" +
        ") { success message } }"
  }
}
