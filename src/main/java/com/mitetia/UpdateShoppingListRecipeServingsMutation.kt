/*
 * Describes the mutation that sets how many servings of one recipe a shopping list holds. The
 * variables adapter writes the two constructor values as the recipeId and numberOfServings
 * variables when the request is built. The operation text sent with them comes from document(),
 * and the response adapter reads the server's reply into Data.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateShoppingListRecipeServingsMutation_ResponseAdapter
import com.mitetia.adapter.UpdateShoppingListRecipeServingsMutation_VariablesAdapter
import com.mitetia.selections.UpdateShoppingListRecipeServingsMutationSelections

data class UpdateShoppingListRecipeServingsMutation(
  val recipeId: String,
  val numberOfServings: Int,
) : Mutation<UpdateShoppingListRecipeServingsMutation.Data> {

  data class UpdateShoppingListRecipeServings (
    val success: Boolean?
  )

  /**
   * The result field and its success flag are both nullable, so a missing outcome has to be
   * handled apart from success = false.
   */
  data class Data(val updateShoppingListRecipeServings: UpdateShoppingListRecipeServings?) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateShoppingListRecipeServingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateShoppingListRecipeServingsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
    .selections(UpdateShoppingListRecipeServingsMutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String = "abb938dc4d9b8ae653b8624a51314c8b2b041e1f7c1d3f4effdc230aa913a241"
    const val OPERATION_NAME: String = "UpdateShoppingListRecipeServings"
    /**
     * Both variables are declared non-null (String!, Int!), which matches the non-null constructor
     * parameters, and the ${'$'} escapes keep $recipeId and $numberOfServings as GraphQL
     * variables.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateShoppingListRecipeServings(${'$'}recipeId: String!, ${'$'}numberOfServings: Int!) { updateShoppingListRecipeServings(recipeId: ${'$'}recipeId, numberOfServings: ${'$'}numberOfServings) { success } }"
  }
}
