package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RecipeQuery_ResponseAdapter
import com.mitetia.adapter.RecipeQuery_VariablesAdapter
import com.mitetia.selections.RecipeQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * Get the information for a specific recipe
 */
data class RecipeQuery(
  val id: String,
) : Query<RecipeQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the id property as the $id variable that the document declares as ID!.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RecipeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RecipeQuery_ResponseAdapter.Data.obj()

  /**
   * The selections from RecipeQuerySelections describe the same field tree as OPERATION_DOCUMENT
   * and have to be edited together with it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(selections = RecipeQuerySelections.__root).build()

  data class AdherenceDetails(
    val color: AdherenceColor?,
    /**
     * The icon that should be displayed with the adherence info
     */
    val icon: Icon?,
    val isRecommended: Boolean?,
    /**
     * A description of why the item may not be adherent that should be displayed to the user
     */
    val reason: String?,
    val score: Double?,
    val title: String?,
  )

  data class Data(
    /**
     * Get the information for a specific recipe
     */
    val recipe: Recipe?,
  ) : Query.Data

  data class Ingredient(
    /**
     * Indicates if the system is confident about the ingredient
     */
    val confirmed: Boolean?,
    val cpc: String?,
    /**
     * The name of the ingredient
     */
    val name: String?,
    val priority: Double?,
    val type: String?,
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

  /**
   * Only id is non-nullable, so a response that lacks it cannot produce a Recipe; every other
   * field may be absent.
   */
  data class Recipe(
    /**
     * The ID of the recipe
     */
    val id: String,
    val adherenceDetails: AdherenceDetails?,
    /**
     * The author of the recipe
     */
    val author: String?,
    /**
     * A url to the author's avatar
     */
    val authorAvatar: String?,
    val databaseId: String?,
    val totalTime: String?,
    /**
     * The ingredients for the item
     */
    val ingredients: List<Ingredient>?,
    /**
     * Ingredients as raw lines of text rather than ingredient objects
     */
    val ingredientLines: List<String>?,
    /**
     * The number of ingredients for the recipe
     */
    val ingredientsCount: Int?,
    /**
     * Instructions for the recipes
     */
    val instructions: List<String>?,
    val inUserShoppingList: Boolean?,
    /**
     * Is the recipe considered a premium recipe
     */
    val isPremium: Boolean?,
    val isPurchasable: Boolean?,
    val mealTags: List<String>?,
    val isRestricted: Boolean?,
    /**
     * Indicates if this is a favorite recipe by the user
     */
    val isUserFavorite: Boolean?,
    /**
     * A url to the main image of the recipe
     */
    val mainImage: String?,
    /**
     * The name of the recipe
     */
    val name: String?,
    val numberOfServings: Int?,
    val nutritionalInfo: NutritionalInfo?,
    val rating: Int?,
    /**
     * The source of the recipe
     */
    val source: Source?,
    val servingWeight: Double?,
    val totalTimeInSeconds: Int?,
  )

  /**
   * Here recipeUrl is the one required field; siteUrl and displayName may be null.
   */
  data class Source(
    /**
     * A url for displaying the source
     */
    val siteUrl: String?,
    /**
     * The name of the source
     */
    val displayName: String?,
    /**
     * The URL of the source
     */
    val recipeUrl: String,
  )

  companion object {
    // This id travels alongside the document text, so it has to be changed whenever
    // OPERATION_DOCUMENT is edited, or the two will disagree.
    const val OPERATION_ID: String =
        "2cb89f805d848f7c01317e1fa73c032aa550e48ad83bbdb76d9b6dc579a51550"

    // The backslashes keep Kotlin from reading $id as a string template, so the server receives
    // the literal $id variable. Every field selected here must have a matching property in the
    // nested data classes below, or the response cannot be mapped onto them.
    val OPERATION_DOCUMENT: String
      get() = "query recipe(\$id: ID!) { recipe(id: \$id) { id adherenceDetails { color icon isRecommended reason score title } author authorAvatar databaseId totalTime ingredients { confirmed cpc name priority type } ingredientLines ingredientsCount instructions inUserShoppingList isPremium isPurchasable mealTags isRestricted isUserFavorite mainImage name numberOfServings nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } rating source { siteUrl displayName recipeUrl } servingWeight totalTimeInSeconds } }"

    // Must equal the operation name written after "query" in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "recipe"
  }
}
