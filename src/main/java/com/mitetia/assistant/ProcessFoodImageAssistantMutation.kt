/*
 * Defines a GraphQL mutation for the Apollo Kotlin client that sends one image Upload and returns
 * a success flag, a message and an optional FoodLogAssistant with its ingredients. Apollo writes
 * the image variable through the variables adapter. It then parses the reply via adapter() and the
 * rootField() selection tree into Data, ProcessFoodImageAssistant, FoodLogAssistant and
 * Ingredient.
 */
package com.mitetia.assistant

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.adapter.ProcessFoodImageAssistantMutation_ResponseAdapter
import com.mitetia.assistant.adapter.ProcessFoodImageAssistantMutation_VariablesAdapter
import com.mitetia.assistant.selections.ProcessFoodImageAssistantMutationSelections

data class ProcessFoodImageAssistantMutation(
  val image: Upload
) : Mutation<ProcessFoodImageAssistantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes the image variable through the generated variables adapter.
    ProcessFoodImageAssistantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProcessFoodImageAssistantMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = ProcessFoodImageAssistantMutationSelections.__root)
  .build()

  data class Data(
    val processFoodImageAssistant: ProcessFoodImageAssistant?
  ) : Mutation.Data

  /**
   * These classes are distinct types from the same-named nested classes of FoodLogAssistantQuery
   * even though their fields match, so values from one must be copied field by field to be used as
   * the other.
   */
  data class FoodLogAssistant(
    val id: String,
    val ingredients: List<Ingredient>?
  )

  data class Ingredient(
    val grams: Double?,
    val name: String?,
    val quantity: Double?,
    val unit: String?
  )

  /**
   * message and success are non-null, so a response lacking either cannot be parsed into this
   * class, while foodLogAssistant may be null and needs its own check.
   */
  data class ProcessFoodImageAssistant(
    val foodLogAssistant: FoodLogAssistant?,
    val message: String,
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "71f432e6b793db579beb10916d7c36b3e4d4a1a706ea71b09a92990ab23ec515"

    val OPERATION_DOCUMENT: String
      get() = "mutation processFoodImageAssistant(${'$'}image: Upload!) { processFoodImageAssistant(input: { image: ${'$'}image } ) { foodLogAssistant { id ingredients { grams name quantity unit } } message success } }"

    const val OPERATION_NAME: String = "processFoodImageAssistant"
  }
}
