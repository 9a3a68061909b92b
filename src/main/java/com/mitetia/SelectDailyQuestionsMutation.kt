/*
 * Wraps one GraphQL mutation that sends a list of question IDs and reads back a success flag and a
 * message. Apollo writes the questions through serializeVariables, sends the document or its id,
 * and parses the reply through adapter() into Data; rootField describes the same selection tree.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SelectDailyQuestionsMutation_ResponseAdapter
import com.mitetia.adapter.SelectDailyQuestionsMutation_VariablesAdapter
import com.mitetia.selections.SelectDailyQuestionsMutationSelections

data class SelectDailyQuestionsMutation(
  val questions: List<String>,
) : Mutation<SelectDailyQuestionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated variables adapter writes this instance's questions list as the $questions
    // variable.
    SelectDailyQuestionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SelectDailyQuestionsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = SelectDailyQuestionsMutationSelections.__root)
  .build()

  /**
   * These Kotlin types are non-null, unlike those in SendFeedbackMutation, so Data always holds
   * both success and message.
   */
  data class Data(
    val selectDailyRecapQuestions: SelectDailyRecapQuestions,
  ) : Mutation.Data

  data class SelectDailyRecapQuestions(
    val success: Boolean,
    val message: String,
  )

  companion object {
    /**
     * This is a fixed constant returned by id() and is not computed from OPERATION_DOCUMENT, so
     * editing the document leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "f16b2fffad420995b91e20ad7e3a6a7ba65e8e2d19df3c4359768a2ec0a05fba"

    const val OPERATION_NAME: String = "selectDailyQuestions"

    val OPERATION_DOCUMENT: String
      get() = "mutation $OPERATION_NAME(${'$'}questions: [ID!]!) { selectDailyRecapQuestions(" +
        "questions: ${'$'}questions" +
        ") { success message } }"
  }
}
