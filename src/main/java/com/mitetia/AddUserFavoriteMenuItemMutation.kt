/*
 * Defines a GraphQL mutation that sends one menu item id and reads back a success flag that may be
 * null. Apollo calls serializeVariables to write menuItemId through the variables adapter and
 * sends the document text. It then parses the reply with the response adapter into Data, whose
 * nested UserFavoriteMenuitem holds the flag. rootField builds the compiled selection tree rooted
 * at the schema's Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddUserFavoriteMenuItemMutation_ResponseAdapter
import com.mitetia.adapter.AddUserFavoriteMenuItemMutation_VariablesAdapter
import com.mitetia.selections.AddUserFavoriteMenuItemMutationSelections

/**
 * As a data class, equality and hashing depend only on menuItemId, so two mutations for the same
 * item compare equal.
 */
data class AddUserFavoriteMenuItemMutation(
  val menuItemId: String,
) : Mutation<AddUserFavoriteMenuItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AddUserFavoriteMenuItemMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddUserFavoriteMenuItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Mutation.type
    ).selections(AddUserFavoriteMenuItemMutationSelections.__root).build()

  /**
   * Both the wrapper object and its success field may be null, so callers must check both levels.
   */
  data class Data(
    val userFavoriteMenuitem: UserFavoriteMenuitem?,
  ) : Mutation.Data

  data class UserFavoriteMenuitem(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "7d5b2755653ed5485356db2fd51ff03ad61b99d9143c83dcabfc5d2353103a83"

    const val OPERATION_NAME: String = "AddUserFavoriteMenuItem"

    /**
     * Each ${'$'} yields a literal dollar sign, so $menuItemId reaches the server as a GraphQL
     * variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
        get() =
          """mutation AddUserFavoriteMenuItem(${'$'}menuItemId: String!) { userFavoriteMenuitem(menuitemId: ${'$'}menuItemId) { success } }"""
  }
}
