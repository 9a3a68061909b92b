/*
 * Defines a GraphQL query with no variables that fetches the current user's favorite recipes,
 * following the Apollo Kotlin Query interface. The Apollo runtime sends the text from document()
 * under the name from name(), then uses adapter() to read the JSON response into Data. The result
 * nests from MyFavoriteRecipes through its edges down to each Node. rootField() gives the same
 * selection tree for cache lookups.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.FavoriteRecipesQuery_ResponseAdapter
import com.mitetia.recipe.selections.FavoriteRecipesQuerySelections
import com.mitetia.type.AdherenceColor

class FavoriteRecipesQuery : Query<FavoriteRecipesQuery.Data> {
  /**
   * Equality depends only on the class: with no variables, every instance describes the same
   * request, and hashCode below agrees so instances can serve as map or cache keys.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * obj() wraps the generated object adapter so it reads the JSON object under "data" into Data.
   */
  override fun adapter(): Adapter<Data> = FavoriteRecipesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is typed as the schema's Query type and carries the generated selections,
   * matching the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type =
    com.mitetia.type.Query.type
  )
  .selections(FavoriteRecipesQuerySelections.__root)
  .build()

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  data class AdherenceDetails(
    val score: Double?,
    val color: AdherenceColor?,
  )

  data class Data(
    val myFavoriteRecipes: MyFavoriteRecipes?,
  ) : Query.Data

  data class Edge(
    val node: Node?,
  )

  /**
   * The list itself is non-null, but each Edge may hold a null node, so callers must skip nulls.
   */
  data class MyFavoriteRecipes(
    val edges: List<Edge>,
  )

  /**
   * Only id is non-null here; every other field may be absent in a response.
   */
  data class Node(
    val databaseId: String?,
    val id: String,
    val isUserFavorite: Boolean?,
    val isActive: Boolean?,
    val recipeType: String?,
    val name: String?,
    val mealTags: List<String>?,
    val mainImage: String?,
    val numberOfServings: Int?,
    val author: String?,
    val isPremium: Boolean?,
    val courses: List<String>?,
    val adherenceDetails: AdherenceDetails?,
    val nutritionalInfo: NutritionalInfo?,
    val servingWeight: Double?,
    val cleanName: String?,
    val source: Source?,
  )

  data class NutritionalInfo(
    val calcium: Double?,
    val calories: Double?,
    val carbs: Double?,
    val choline: Double?,
    val cholesterol: Double?,
    val fat: Double?,
    val fiber: Double?,
    val iodine: Double?,
    val iron: Double?,
    val phosphorus: Double?,
    val potassium: Double?,
    val protein: Double?,
    val saturatedFat: Double?,
    val selenium: Double?,
    val sodium: Double?,
    val sugar: Double?,
    val transFat: Double?,
    val vitaminA: Double?,
    val vitaminB12: Double?,
    val vitaminB6: Double?,
    val vitaminC: Double?,
    val vitaminD: Double?,
    val vitaminE: Double?,
    val zinc: Double?,
  )

  data class Source(
    val siteUrl: String?,
    val recipeUrl: String,
    val displayName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "f0da81aa7b7543e04fce38214e540e33e75ba7570cdccf5b2bc22f5fc587e848"

    const val OPERATION_NAME: String = "favoriteRecipes"

    /**
     * The exact text sent to the server; its fields mirror the data classes above.
     */
    val OPERATION_DOCUMENT: String
      get() = "query favoriteRecipes { myFavoriteRecipes { edges { node { databaseId id isUserFavorite isActive recipeType name mealTags mainImage numberOfServings author isPremium courses adherenceDetails { score color } nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } servingWeight cleanName mealTags source { siteUrl recipeUrl displayName } } } } }"
  }
}
