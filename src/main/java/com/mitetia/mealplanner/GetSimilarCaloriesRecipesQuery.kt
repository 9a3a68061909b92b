/*
 * Describes one GraphQL query that fetches recipes similar in calories to a given recipe, along
 * with the typed shape of its answer. A caller builds it with a required recipe id and an optional
 * servings count and limit. serializeVariables writes those values, and adapter() turns the JSON
 * reply into Data. The nested data classes mirror the selection set in OPERATION_DOCUMENT field
 * for field, so a change to one needs the same change in the other and in the adapters and
 * selections.
 */
package com.mitetia.mealplanner

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.mealplanner.adapter.GetSimilarCaloriesRecipesQuery_ResponseAdapter
import com.mitetia.mealplanner.adapter.GetSimilarCaloriesRecipesQuery_VariablesAdapter
import com.mitetia.mealplanner.selections.GetSimilarCaloriesRecipesQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * numberOfServings and limit default to Optional.Absent, which leaves them out of the variables,
 * while Optional.Present(null) sends an explicit null, so the two are not interchangeable.
 * recipeId has no default and fills the required ID! variable.
 */
data class GetSimilarCaloriesRecipesQuery(
  val numberOfServings: Optional<Int?> = Optional.Absent,
  val recipeId: String,
  val limit: Optional<Int?> = Optional.Absent
) : Query<GetSimilarCaloriesRecipesQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID, the same for every instance whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, so the written JSON reflects the current
   * numberOfServings, recipeId and limit.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      GetSimilarCaloriesRecipesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so it reads the JSON object at the reply's root.
   */
  override fun adapter(): Adapter<Data> = GetSimilarCaloriesRecipesQuery_ResponseAdapter.Data.obj()

  /**
   * Names the root field "data" with the schema's Query type and attaches the __root selections,
   * giving a field tree that matches what adapter() parses.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(GetSimilarCaloriesRecipesQuerySelections.__root)
    .build()

  /**
   * Both the list and its elements are nullable, so a missing result and a missing single recipe
   * each arrive as null.
   */
  data class Data(
    val similarCaloriesRecipes: List<SimilarCaloriesRecipe?>?
  ) : Query.Data

  /**
   * id is the only non-nullable field here, and every other field may come back null. servings is
   * still selected in the document, so it is parsed even though it is marked deprecated.
   */
  data class SimilarCaloriesRecipe(
    val id: String,
    val isUserFavorite: Boolean?,
    val isActive: Boolean?,
    val recipeType: String?,
    val name: String?,
    val mealTags: List<String?>?,
    val mainImage: String?,
    val numberOfServings: Int?,
    val serving: Int?,
    val weightInGrams: Double?,
    @Deprecated(message = "Not used, will be removed")
    val servings: List<Serving?>?,
    val servingWeight: Double?,
    val databaseId: String?,
    val totalTime: String?,
    val totalTimeInSeconds: Int?,
    val rating: Int?,
    val ingredientLines: List<String?>?,
    val ingredients: List<Ingredient?>?,
    val language: String?,
    val courses: List<String?>?,
    val cuisines: List<String?>?,
    val source: Source?,
    val isPremium: Boolean?,
    val isFeatured: Boolean?,
    val author: String?,
    val authorAvatar: String?,
    val ingredientsCount: Int?,
    val favoritesCount: Int?,
    val inUserShoppingList: Boolean?,
    val isLogged: Boolean?,
    val relativeCalories: RelativeCalories?,
    val instructions: List<String?>?,
    val nutritionalInfo: NutritionalInfo?,
    val adherenceDetails: AdherenceDetails?,
    val nutrientsPerServing: NutrientsPerServing?
  )

  data class Serving(
    val amount: Double?,
    val description: String?,
    val equivalent: Double?,
    val unit: String?
  )

  data class Ingredient(
    val name: String?
  )

  /**
   * recipeUrl is non-nullable, unlike the other two fields, so each Source in a reply must carry
   * it.
   */
  data class Source(
    val siteUrl: String?,
    val displayName: String?,
    val recipeUrl: String
  )

  data class RelativeCalories(
    val fat: Double?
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
   * color and icon use the schema enum types AdherenceColor and Icon.
   */
  data class AdherenceDetails(
    val score: Double?,
    val color: AdherenceColor?,
    val icon: Icon?,
    val title: String?,
    val reason: String?,
    val isRecommended: Boolean?
  )

  data class NutrientsPerServing(
    val calories: Double?,
    val sugar: Double?,
    val fiber: Double?,
    val saturatedFat: Double?,
    val monounsaturatedFat: Double?,
    val polyunsaturatedFat: Double?,
    val transFat: Double?,
    val cholesterol: Double?,
    val sodium: Double?,
    val potassium: Double?,
    val vitaminA: Double?,
    val vitaminC: Double?,
    val vitaminB6: Double?,
    val vitaminB12: Double?,
    val vitaminD: Double?,
    val vitaminE: Double?,
    val calcium: Double?,
    val iron: Double?,
    val netcarbs: Double?,
    val protein: Double?,
    val carbs: Double?,
    val fat: Double?,
    val dha: Double?,
    val dpa: Double?,
    val epa: Double?,
    val ala: Double?,
    val omega3: Double?
  )

  companion object {
    const val OPERATION_ID: String =
        "2935072df6b81ca3eea5a8e90be327f280c61bfeefa735cf2cbe26125660145f"

    // The dollar signs are escaped so Kotlin keeps them as GraphQL variable markers instead of
    // interpolating them. The Kotlin variable limit is sent as the server argument named size, and
    // recipeId is declared ID! while the other two are nullable Int.
    val OPERATION_DOCUMENT: String =
        "query GetSimilarCaloriesRecipes(\$numberOfServings: Int, \$recipeId: ID!, \$limit: Int) { similarCaloriesRecipes(numberOfServings: \$numberOfServings, recipeId: \$recipeId, size: \$limit) { id isUserFavorite isActive recipeType name mealTags mainImage numberOfServings serving weightInGrams servings { amount description equivalent unit } servingWeight databaseId totalTime totalTimeInSeconds rating ingredientLines ingredients { name } language courses cuisines source { siteUrl displayName recipeUrl } isPremium isFeatured author authorAvatar ingredientsCount favoritesCount inUserShoppingList isLogged relativeCalories { fat } instructions nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } adherenceDetails { score color icon title reason isRecommended } nutrientsPerServing { calories sugar fiber saturatedFat monounsaturatedFat polyunsaturatedFat transFat cholesterol sodium potassium vitaminA vitaminC vitaminB6 vitaminB12 vitaminD vitaminE calcium iron netcarbs protein carbs fat dha dpa epa ala omega3 } } }"

    // name() reports this value, so it must match the operation name in OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetSimilarCaloriesRecipes"
  }
}
