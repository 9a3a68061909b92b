/*
 * Describes a GraphQL mutation that removes one recipe, identified by recipeId, so the Apollo
 * client can run it. The client reads id, document and name, writes recipeId into the request
 * through the variables adapter, and parses the reply into Data through the response adapter.
 * rootField links the parsed tree to the schema's Mutation type and the generated selections. The
 * only state is recipeId, so as a data class two instances with the same recipeId are equal.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RemoveFromShoppingListMutation_ResponseAdapter
import com.mitetia.adapter.RemoveFromShoppingListMutation_VariablesAdapter
import com.mitetia.selections.RemoveFromShoppingListMutationSelections

data class RemoveFromShoppingListMutation(
  val recipeId: String,
) : Mutation<RemoveFromShoppingListMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RemoveFromShoppingListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RemoveFromShoppingListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val `data`: CompiledType = com.mitetia.type.Mutation.type
    return CompiledField.Builder(
        name = "data",
        type = `data`
      )
      .selections(RemoveFromShoppingListMutationSelections.__root)
      .build()
  }

  /**
   * removeFromShoppingList is nullable, so a reply where that field is null still parses, giving
   * Data with a null payload.
   */
  data class Data(
    val removeFromShoppingList: RemoveFromShoppingList?,
  ) : Mutation.Data

  data class RemoveFromShoppingList(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "eee85b899af11a41a7e6ba9159d36a075a4376a1ac58e0232ba11d9ec44bc69f"

    const val OPERATION_NAME: String = "RemoveFromShoppingList"

    /**
     * The \$ escapes stop Kotlin from reading $recipeId as string interpolation, so the GraphQL
     * variable name reaches the server literally.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RemoveFromShoppingList(\$recipeId: String!) { removeFromShoppingList(recipeId: \$recipeId) { success } }"
  }
}
