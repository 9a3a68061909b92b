/*
 * Defines a GraphQL mutation that sends one CreateMyRecipeInput as $recipe and reads back a
 * success flag and, when present, the new recipe's id. Apollo calls serializeVariables to write
 * the recipe variable and adapter() to parse the reply into Data. rootField ties that parsing to
 * the selections rooted at "data". The shape matches the common-food mutation; only the input and
 * result types differ.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestCreateMyRecipeMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestCreateMyRecipeMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestCreateMyRecipeMutationSelections
import com.mitetia.type.CreateMyRecipeInput
import java.io.IOException

data class RequestCreateMyRecipeMutation(
  val recipe: CreateMyRecipeInput
) : Mutation<RequestCreateMyRecipeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = RequestCreateMyRecipeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestCreateMyRecipeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type).selections(RequestCreateMyRecipeMutationSelections.__root).build()

  data class Data(
    val createMyRecipe: CreateMyRecipe?
  ) : Mutation.Data

  data class CreateMyRecipe(
    val success: Boolean,
    val recipe: Recipe?
  )

  data class Recipe(
    val id: String
  )

  companion object {
    const val OPERATION_ID: String = "e0f59f48375b626c3854c379a858c09e7aec21f031c0c98d6d8cee933748d309"

    /**
     * The ${'$'} escapes yield literal dollar signs, and $recipe is passed straight through as the
     * whole input argument, not split into fields.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestCreateMyRecipe(${'$'}recipe: CreateMyRecipeInput!) { createMyRecipe(input: ${'$'}recipe) { success recipe { id } } }"

    const val OPERATION_NAME: String = "RequestCreateMyRecipe"
  }
}
