/*
 * Defines a GraphQL mutation that takes one recipe id and returns the outcome of a
 * userFavoriteRecipe call. id(), document() and name() return constants from the companion object.
 * serializeVariables hands the single variable to the variables adapter, and adapter() parses the
 * response through the Data adapter wrapped by obj(). rootField pairs the "data" field with the
 * root selections, so the response can be matched against the fields that were requested.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.AddUserFavoriteRecipeMutation_ResponseAdapter
import com.mitetia.recipe.adapter.AddUserFavoriteRecipeMutation_VariablesAdapter
import com.mitetia.recipe.selections.AddUserFavoriteRecipeMutationSelections

/**
 * recipeId is non-null in Kotlin, which matches the String! type of $recipeId in the document.
 */
data class AddUserFavoriteRecipeMutation(
  val recipeId: String,
) : Mutation<AddUserFavoriteRecipeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddUserFavoriteRecipeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddUserFavoriteRecipeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
      .selections(AddUserFavoriteRecipeMutationSelections.__root)
      .build()

  /**
   * userFavoriteRecipe is null whenever the response holds null for that field or leaves it out.
   */
  data class Data(
    val userFavoriteRecipe: UserFavoriteRecipe?,
  ) : Mutation.Data

  data class UserFavoriteRecipe(
    val success: Boolean?,
    val isUserFavorite: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "ac449cf1500a15713ebff13537160a99a6249048e0959de23a87fc97fdbbe0d6"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * mutation AddUserFavoriteRecipe($recipeId: String!) {
     *   userFavoriteRecipe(recipeId: $recipeId) {
     *     success
     *     isUserFavorite
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String = """
        mutation AddUserFavoriteRecipe(${'$'}recipeId: String!) { userFavoriteRecipe(recipeId: ${'$'}recipeId) { success isUserFavorite } }
      """.trimIndent()

    const val OPERATION_NAME: String = "AddUserFavoriteRecipe"
  }
}
