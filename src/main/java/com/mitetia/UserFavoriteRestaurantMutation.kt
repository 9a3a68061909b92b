/*
 * Sends the userFavoriteRestaurant mutation for one restaurant id and reads back the nullable
 * success and isUserFavorite flags. The class mirrors the menu item mutation, and its data-class
 * equality depends only on restaurantId. When the runtime executes it, the runtime takes the text,
 * name and id from the companion constants and writes restaurantId through the generated variables
 * adapter. It then parses the reply through the response adapter into Data.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserFavoriteRestaurantMutation_ResponseAdapter
import com.mitetia.adapter.UserFavoriteRestaurantMutation_VariablesAdapter
import com.mitetia.selections.UserFavoriteRestaurantMutationSelections

/**
 *         mutation UserFavoriteRestaurant($restaurantId: String!) {
 *           userFavoriteRestaurant(restaurantId: $restaurantId) {
 *             success
 *             isUserFavorite
 *           }
 *         }
 */
data class UserFavoriteRestaurantMutation(
  public val restaurantId: String
) : Mutation<UserFavoriteRestaurantMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes restaurantId. Because the property
   * is a non-null String, it always satisfies the String! declaration in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UserFavoriteRestaurantMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserFavoriteRestaurantMutation_ResponseAdapter.Data.obj()

  /**
   * The tree is rooted at the schema's Mutation type and takes its child fields from the generated
   * selections object for this operation.
   */
  override fun rootField() = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(
    selections = UserFavoriteRestaurantMutationSelections.__root
  ).build()

  /**
   * The userFavoriteRestaurant result is nullable, so code reading the flags must first handle a
   * null result object.
   */
  public data class Data(
    public val userFavoriteRestaurant: UserFavoriteRestaurant?
  ) : Mutation.Data

  /**
   * Each flag is a nullable Boolean, so a null in the reply stays null and is never taken as
   * false.
   */
  public data class UserFavoriteRestaurant(
    public val success: Boolean?,
    public val isUserFavorite: Boolean?
  )

  /**
   * The \$ escapes in OPERATION_DOCUMENT stop Kotlin from treating $restaurantId as a template, so
   * the literal variable reference reaches the server.
   */
  public companion object {
    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * mutation UserFavoriteRestaurant($restaurantId: String!) {
     *   userFavoriteRestaurant(restaurantId: $restaurantId) {
     *     success
     *     isUserFavorite
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "mutation UserFavoriteRestaurant(\$restaurantId: String!) { userFavoriteRestaurant(restaurantId: \$restaurantId) { success isUserFavorite } }"

    /**
     * id() returns this constant, and the document text is kept separately in OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "981015519b038de8d18e5f5c8eae9fa323dc3df8d5f68c3ebfd56e1736ea254d"

    /**
     * Matches the operation name in OPERATION_DOCUMENT, and name() reports it.
     */
    public const val OPERATION_NAME: String = "UserFavoriteRestaurant"
  }
}
