/*
 * Describes one GraphQL mutation for the Apollo client. It carries the id, meal time and text
 * variables, writes them through the variables adapter, and parses the reply into Data through the
 * response adapter. The client can send the fixed operation id or the full query text. rootField
 * ties the parsed message and success fields to the selections set.
 */
package com.mitetia.assistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.adapter.ConfirmFoodLogAssistantMutation_ResponseAdapter
import com.mitetia.assistant.adapter.ConfirmFoodLogAssistantMutation_VariablesAdapter
import com.mitetia.assistant.selections.ConfirmFoodLogAssistantMutationSelections
import com.mitetia.type.MealTime

data class ConfirmFoodLogAssistantMutation(
  val id: String,
  val mealTime: MealTime,
  val text: String
) : Mutation<ConfirmFoodLogAssistantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the three constructor properties as the request's variables before the mutation is
   * sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmFoodLogAssistantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ConfirmFoodLogAssistantMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.mitetia.type.Mutation.type)
    .selections(ConfirmFoodLogAssistantMutationSelections.__root)
    .build()

  /**
   * The field is nullable, so callers must handle Data whose confirmFoodLogAssistant is null.
   */
  data class Data(val confirmFoodLogAssistant: ConfirmFoodLogAssistant?): Mutation.Data

  data class ConfirmFoodLogAssistant(val message: String, val success: Boolean)

  companion object {
    const val OPERATION_ID: String = "cebf5ef7ab0524506e749a8b80ee65e047750124b69cabf9458a727695d67c6b"

    const val OPERATION_NAME: String = "confirmFoodLogAssistant"

    /**
     * The text is built on each read, and ${'$'} puts a literal dollar sign before each variable.
     * Its variable names and types must match what the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation confirmFoodLogAssistant(${'$'}id: ID!, ${'$'}mealTime: MealTime!, ${'$'}text: String!) { confirmFoodLogAssistant(input: { id: ${'$'}id mealTime: ${'$'}mealTime text: ${'$'}text } ) { message success } }"
  }
}
