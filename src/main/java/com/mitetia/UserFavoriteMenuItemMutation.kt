/*
 * Sends the userFavoriteMenuitem mutation for a single menu item id and reads back two nullable
 * flags, success and isUserFavorite. menuitemId is the only constructor property, so two instances
 * of this data class are equal exactly when their ids match. The runtime takes the text, name and
 * id from the companion and writes menuitemId through the variables adapter. It then decodes the
 * reply through the response adapter into Data.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserFavoriteMenuItemMutation_ResponseAdapter
import com.mitetia.adapter.UserFavoriteMenuItemMutation_VariablesAdapter
import com.mitetia.selections.UserFavoriteMenuItemMutationSelections

/**
 *         mutation UserFavoriteMenuItem($menuitemId: String!) {
 *           userFavoriteMenuitem(menuitemId: $menuitemId) {
 *             success
 *             isUserFavorite
 *           }
 *         }
 */
data class UserFavoriteMenuItemMutation(
  public val menuitemId: String
) : Mutation<UserFavoriteMenuItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated variables adapter so menuitemId is written. The document
   * declares the variable as String!, and the Kotlin property is a non-null String, so a null id
   * cannot be supplied.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UserFavoriteMenuItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserFavoriteMenuItemMutation_ResponseAdapter.Data.obj()

  /**
   * The root selection uses the schema's Mutation type rather than Query, and its child fields
   * come from the generated selections object.
   */
  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(
    selections = UserFavoriteMenuItemMutationSelections.__root
  ).build()

  /**
   * Both the result object and its flags are nullable, so a reply with missing or null fields
   * gives nulls here instead of defaults.
   */
  public data class Data(
    public val userFavoriteMenuitem: UserFavoriteMenuitem?
  ) : Mutation.Data

  /**
   * A null in either flag stays null and is not read as false; the two flags are independent
   * values.
   */
  public data class UserFavoriteMenuitem(
    public val success: Boolean?,
    public val isUserFavorite: Boolean?
  )

  /**
   * Inside OPERATION_DOCUMENT the dollar signs are escaped as \$ so Kotlin keeps them as literal
   * text rather than string templates, and the sent text contains $menuitemId.
   */
  public companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UserFavoriteMenuItem($menuitemId: String!) {
     *   userFavoriteMenuitem(menuitemId: $menuitemId) {
     *     success
     *     isUserFavorite
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UserFavoriteMenuItem(\$menuitemId: String!) { userFavoriteMenuitem(menuitemId: \$menuitemId) { success isUserFavorite } }"

    /**
     * id() returns this constant; it is stored apart from the document text.
     */
    public const val OPERATION_ID: String =
        "bde7bba4c3ec909ccefa8a9f4f262ed48823c19eb34f5848a16388d4450f2827"

    /**
     * Matches the operation name in OPERATION_DOCUMENT. The server field userFavoriteMenuitem uses
     * a lowercase i, unlike this name and the class name.
     */
    public const val OPERATION_NAME: String = "UserFavoriteMenuItem"
  }
}
