/*
 * Defines a GraphQL query, using the Apollo runtime, that fetches the recipes for one meal time. A
 * query object holds only mealTime, which serializeVariables writes out as the operation's single
 * variable. The response adapter parses the reply into Data, then RecipesByMealTime, a list of
 * Edge, and each Edge's Node with its nested Source, AdherenceDetails and NutritionalInfo.
 * rootField returns the same selection tree as compiled fields, and id, document and name return
 * the companion constants.
 */
package com.mitetia.recipe

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.recipe.adapter.RecipesByMealtimeQuery_ResponseAdapter
import com.mitetia.recipe.adapter.RecipesByMealtimeQuery_VariablesAdapter
import com.mitetia.recipe.selections.RecipesByMealtimeQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.RecipeMealTime

/**
 * Being a data class, two queries with the same mealTime compare equal and have the same hash
 * code.
 */
data class RecipesByMealtimeQuery(
  val mealTime: RecipeMealTime,
) : Query<RecipesByMealtimeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variables adapter takes the whole query object, so every constructor property it reads
    // becomes a JSON variable.
    RecipesByMealtimeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so it reads and writes the Data object's fields as a
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = RecipesByMealtimeQuery_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and typed as the schema's Query type, matching the top-level key of a
   * GraphQL response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(RecipesByMealtimeQuerySelections.__root).build()

  /**
   * recipesByMealTime is nullable, so a null result is a valid response and callers must check it.
   */
  data class Data(
    val recipesByMealTime: RecipesByMealTime?,
  ) : Query.Data

  data class RecipesByMealTime(
    val edges: List<Edge>,
  )

  /**
   * An edge can be present with a null node, so walking edges needs a null check on each one.
   */
  data class Edge(
    val node: Node?,
  )

  /**
   * id is the only non-null field here, so every parsed node carries an id.
   */
  data class Node(
    val databaseId: String?,
    val id: String,
    val isUserFavorite: Boolean?,
    val isActive: Boolean?,
    val name: String?,
    /**
     * Main image url
     */
    val mainImage: String?,
    val author: String?,
    /**
     * If recipe is premium
     */
    val isPremium: Boolean?,
    val adherenceDetails: AdherenceDetails?,
    val nutritionalInfo: NutritionalInfo?,
    val cleanName: String?,
    val servingWeight: Double?,
    val mealTags: List<String>?,
    val source: Source?,
  )

  /**
   * recipeUrl is non-null while siteUrl and displayName may be missing.
   */
  data class Source(
    /**
     * source url
     */
    val siteUrl: String?,
    val recipeUrl: String,
    val displayName: String?,
  )

  data class AdherenceDetails(
    val score: Double?,
    val color: AdherenceColor?,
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

  companion object {
    /**
     * Returned by id(); it is fixed and does not vary with mealTime.
     */
    const val OPERATION_ID: String =
        "7378ad37b6235e98a42a5a0f2794f38e4d650e01d766368f0c37eb82ec3891f2"

    val OPERATION_DOCUMENT: String
      get() =
          "query recipesByMealtime(${'$'}mealTime: RecipeMealTime!) { recipesByMealTime(mealTime: ${'$'}mealTime) { edges { node { databaseId id isUserFavorite isActive name mainImage author isPremium adherenceDetails { score color } nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } cleanName servingWeight mealTags source { siteUrl recipeUrl displayName } } } } }"

    /**
     * Must match the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "recipesByMealtime"
  }
}
