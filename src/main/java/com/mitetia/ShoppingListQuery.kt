/*
 * Defines a GraphQL query that takes no variables and fetches the shopping list as edges of item
 * nodes. Apollo sends it using document(), name() and id(). adapter() parses the response JSON
 * into Data, then ShoppingList, then each Edge's Node. rootField() pairs the Query root type with
 * the generated selections so the response shape is known without the document text.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ShoppingListQuery_ResponseAdapter
import com.mitetia.selections.ShoppingListQuerySelections

public class ShoppingListQuery : Query<ShoppingListQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Every instance sends an identical request, so equality depends only on the runtime class, and
   * hashCode below matches so equal instances hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * The operation declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  public override fun adapter(): Adapter<Data> = ShoppingListQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" on the schema's Query type, and its child fields come from the
   * generated selection set.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.mitetia.type.Query.type)
      .selections(ShoppingListQuerySelections.__root)
      .build()

  public data class Data(
    public val shoppingList: ShoppingList?,
  ) : Query.Data

  public data class ShoppingList(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * Only id, ingredient and isDone are non-null here; every other item field, and the node itself
   * inside Edge, may be null.
   */
  public data class Node(
    public val errors: List<String>?,
    public val id: String,
    public val ingredientLine: String?,
    public val ingredient: String,
    public val numberOfServings: Int?,
    public val recipeServings: Int?,
    public val quantity: String?,
    public val floatQuantity: Double?,
    public val aisleName: String?,
    public val recipeName: String?,
    public val recipeId: String?,
    public val isDone: Boolean,
    public val unit: String?,
    public val comment: String?,
    public val databaseId: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "62913ceff5cecf394675d54787f62b9374617083011857562cd33c9eaf64c3e7"

    /**
     * The getter builds the string on each access, and its field list must stay in step with the
     * properties of Node.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query ShoppingList { shoppingList { edges { node { errors id ingredientLine ingredient numberOfServings recipeServings quantity floatQuantity aisleName recipeName recipeId isDone unit comment databaseId } } } }"

    public const val OPERATION_NAME: String = "ShoppingList"
  }
}
