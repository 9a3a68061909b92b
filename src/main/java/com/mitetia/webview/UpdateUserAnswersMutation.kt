/*
 * Describes a GraphQL mutation that submits a user's answers and reads back a message and a
 * success flag, for the Apollo Kotlin runtime. serializeVariables writes the input property as the
 * $input variable, and adapter() parses the response into Data. rootField() gives the selection
 * tree, rooted at the schema's Mutation type, for the fields the document requests.
 */
package com.mitetia.webview

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.type.SetUserAnswersInput
import com.mitetia.webview.adapter.UpdateUserAnswersMutation_ResponseAdapter
import com.mitetia.webview.adapter.UpdateUserAnswersMutation_VariablesAdapter
import com.mitetia.webview.selections.UpdateUserAnswersMutationSelections

/**
 * The whole input object is sent as the single required $input variable of type
 * SetUserAnswersInput!.
 */
data class UpdateUserAnswersMutation(
  val input: SetUserAnswersInput
) : Mutation<UpdateUserAnswersMutation.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserAnswersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateUserAnswersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(UpdateUserAnswersMutationSelections.__root)
  .build()

  /**
   * setUserAnswers can be null; when it is present, message and success are both non-null.
   */
  data class Data(
    val setUserAnswers: SetUserAnswers?
  ) : Mutation.Data

  data class SetUserAnswers(
    val message: String,
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "0c3432c44b94205d1271c84ff469d6129af128d4dd3062b9d89cb2e3f62d1046"

    val OPERATION_DOCUMENT: String
      get() = "mutation updateUserAnswers(${'$'}input: SetUserAnswersInput!) { setUserAnswers(input: ${'$'}input) { message success } }"

    const val OPERATION_NAME: String = "updateUserAnswers"
  }
}
