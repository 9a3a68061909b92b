/*
 * Describes a GraphQL mutation that updates a recipe by id and reads back a success flag plus the
 * updated recipe's id. An instance carries the two variables. serializeVariables hands the
 * instance to the variables adapter, and adapter() returns the response adapter that turns the
 * top-level JSON object into Data. rootField describes the selections under the root data field,
 * and id(), document() and name() return the companion constants.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestUpdateMyRecipeMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestUpdateMyRecipeMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestUpdateMyRecipeMutationSelections
import com.mitetia.type.UpdateMyRecipeInput

/**
 * The two properties are the operation's variables, so two requests with equal id and recipe
 * compare equal.
 */
data class RequestUpdateMyRecipeMutation(
  val id: String,
  val recipe: UpdateMyRecipeInput,
) : Mutation<RequestUpdateMyRecipeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestUpdateMyRecipeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it enters and leaves the JSON object around Data's
   * fields.
   */
  override fun adapter(): Adapter<Data> = RequestUpdateMyRecipeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type)
      .selections(RequestUpdateMyRecipeMutationSelections.__root).build()

  data class Data(
    val updateMyRecipe: UpdateMyRecipe?,
  ) : Mutation.Data

  data class UpdateMyRecipe(
    val success: Boolean,
    val recipe: Recipe?,
  )

  data class Recipe(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "b84fc8c0aa47bfc8cc6c35d92ddc543680b44e7150632d44d565f6668691c266"

    val OPERATION_DOCUMENT: String
      get() =
          "mutation RequestUpdateMyRecipe(\$id: ID!, \$recipe: UpdateMyRecipeInput!) { updateMyRecipe(id: \$id, input: \$recipe) { success recipe { id } } }"

    const val OPERATION_NAME: String = "RequestUpdateMyRecipe"
  }
}
