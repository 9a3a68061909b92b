/*
 * Defines a GraphQL query with no variables that fetches the myFavoriteMenuitems connection and
 * maps its response into nested immutable data classes (Data, then MyFavoriteMenuitems, then Edge,
 * then Node with its ingredient, nutrition and adherence children). The Apollo runtime takes the
 * operation text, name and identifier from the companion constants through document(), name() and
 * id(). It reads the response JSON through adapter() and describes the selection tree through
 * rootField().
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MyFavoriteMenuItemsQuery_ResponseAdapter
import com.mitetia.selections.MyFavoriteMenuItemsQuerySelections

@kotlin.Suppress(
  "REDUNDANT_PROJECTION",
  "RedundantVisibilityModifier",
  "RemoveRedundantQualifierName",
  "UNUSED_ANONYMOUS_PARAMETER"
)
public class MyFavoriteMenuItemsQuery : Query<MyFavoriteMenuItemsQuery.Data> {
  /**
   * With no variables, every instance is equal to any other instance of this class, so separate
   * instances stand for the same request.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashes on the class alone so it stays consistent with equals, giving every instance the same
   * hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables, so nothing is written to the writer.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Parsing of the response JSON into Data is handed to the matching response adapter.
   */
  public override fun adapter(): Adapter<Data> = MyFavoriteMenuItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type, and its selections should mirror the
   * fields named in OPERATION_DOCUMENT.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      ).selections(
        selections = MyFavoriteMenuItemsQuerySelections.__root
      ).build()

  /**
   * myFavoriteMenuitems is nullable, so callers must handle a response where the whole connection
   * is null.
   */
  public data class Data(
    public val myFavoriteMenuitems: MyFavoriteMenuitems?,
  ) : Query.Data

  /**
   * The edges list itself is non-null, but each Edge may carry a null node, so consumers should
   * skip null nodes when iterating.
   */
  public data class MyFavoriteMenuitems(
    public val edges: List<Edge>,
  )

  public data class Edge(
    public val node: Node?,
  )

  /**
   * Only id is non-null here. Every other field may arrive as null, including the nested lists and
   * objects.
   */
  public data class Node(
    public val id: String,
    public val databaseId: String?,
    public val restaurantId: String?,
    public val restaurantName: String?,
    public val menu: String?,
    public val sectionName: String?,
    public val name: String?,
    public val isActive: Boolean?,
    public val description: String?,
    public val minPrice: Double?,
    public val maxPrice: Double?,
    public val portionSize: String?,
    public val isAnnotated: Boolean?,
    public val isIndexed: Boolean?,
    public val isValidated: Boolean?,
    public val trustMe: Boolean?,
    public val deciderSource: String?,
    public val deciderVersion: Int?,
    public val language: String?,
    public val ingredients: List<Ingredient>?,
    public val mayHave: List<MayHave>?,
    public val programs: List<String>?,
    public val programsIds: List<String>?,
    public val confirmedIngredients: List<String>?,
    public val parent: String?,
    public val mealTags: List<String>?,
    public val usersFavorite: List<String>?,
    public val favoritesCount: Int?,
    public val type: String?,
    public val courses: List<String>?,
    public val programScore: Double?,
    public val nutritionalInfo: NutritionalInfo?,
    public val hasNutrients: Boolean?,
    public val adherence: Adherence?,
  )

  /**
   * Has the same shape as MayHave but is kept as a separate type because each class matches its
   * own selection in the query.
   */
  public data class Ingredient(
    public val name: String?,
    public val cpc: String?,
    public val type: String?,
    public val priority: Double?,
    public val confirmed: Boolean?,
  )

  public data class MayHave(
    public val name: String?,
    public val cpc: String?,
    public val type: String?,
    public val priority: Double?,
    public val confirmed: Boolean?,
  )

  public data class NutritionalInfo(
    public val ala: Double?,
  )

  public data class Adherence(
    public val reason: String?,
    public val score: Double?,
    public val isRecommended: Boolean?,
  )

  public companion object {
    // The field names and nesting in this text must stay in step with the data classes and the
    // response adapter, or parsing will not match the fields requested.
    public val OPERATION_DOCUMENT: String
      get() =
          "query MyFavoriteMenuItems { myFavoriteMenuitems { edges { node { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language ingredients { name cpc type priority confirmed } mayHave { name cpc type priority confirmed } programs programsIds confirmedIngredients parent mealTags usersFavorite favoritesCount type courses programScore nutritionalInfo { ala } hasNutrients adherence { reason score isRecommended } } } } }"

    public const val OPERATION_NAME: String = "MyFavoriteMenuItems"

    public const val OPERATION_ID: String =
        "6a5435c7f1adb81ad0dc8c8dfe9847d5630e1ea63c3ef4a753e50ab4d4812301"
  }
}
