/*
 * Runs a GraphQL query for recipes carrying one tag and turns the reply into nested immutable data
 * classes. The client writes the tag variable through serializeVariables, sends document() (or
 * id()), then decodes the JSON with adapter() into Data. Data holds RecipesByTag, whose edges each
 * hold a Node; a Node carries AdherenceDetails, NutritionalInfo and Source. rootField() describes
 * the same selection tree under the root Query type.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.RecipesByTagQuery_ResponseAdapter
import com.mitetia.recipe.adapter.RecipesByTagQuery_VariablesAdapter
import com.mitetia.recipe.selections.RecipesByTagQuerySelections
import com.mitetia.type.AdherenceColor
import java.io.IOException

/**
 * tag is the only variable, and being a data class, two queries with equal tags compare equal.
 */
data class RecipesByTagQuery(
  val tag: String
) : Query<RecipesByTagQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter writes the tag; an IOException from the writer propagates to the
    // caller.
    RecipesByTagQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object.
   */
  override fun adapter(): Adapter<Data> = RecipesByTagQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    com.mitetia.type.Query.type
  )
    .selections(RecipesByTagQuerySelections.__root)
    .build()

  /**
   * recipesByTag is null when the server returns null for that field.
   */
  data class Data(
    val recipesByTag: RecipesByTag?
  ) : Query.Data

  data class RecipesByTag(
    val edges: List<Edge>
  )

  /**
   * node is nullable, so callers must skip edges without a recipe.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * Only id is non-null; every other field may be missing.
   */
  data class Node(
    val databaseId: String?,
    val id: String,
    val isUserFavorite: Boolean?,
    val isActive: Boolean?,
    val name: String?,
    val mainImage: String?,
    val author: String?,
    val isPremium: Boolean?,
    val adherenceDetails: AdherenceDetails?,
    val nutritionalInfo: NutritionalInfo?,
    val servingWeight: Double?,
    val cleanName: String?,
    val mealTags: List<String>?,
    val source: Source?
  )

  data class AdherenceDetails(
    val score: Double?,
    val color: AdherenceColor?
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
    val zinc: Double?
  )

  /**
   * recipeUrl is the one non-null field here.
   */
  data class Source(
    val siteUrl: String?,
    val recipeUrl: String,
    val displayName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "d3a4c1bc0964abcebb873a24f61bf472d33ac2d0b6f31b8b70c165521dcd4cd0"

    /**
     * ${'$'} yields a literal dollar sign, so $tag reaches the server instead of being a Kotlin
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RecipesByTag(${'$'}tag: String!) { recipesByTag(tag: ${'$'}tag) { edges { node { databaseId id isUserFavorite isActive name mainImage author isPremium adherenceDetails { score color } nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } servingWeight cleanName mealTags source { siteUrl recipeUrl displayName } } } } }"

    /**
     * Matches the operation name inside OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "RecipesByTag"
  }
}
