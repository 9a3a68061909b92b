/*
 * Defines one GraphQL query that asks for swap options for a recipe, split into a similar list and
 * an onPlan list, along with the Kotlin shapes its reply is read into. The query object holds the
 * four variables. Apollo writes them through serializeVariables, sends id(), document() and
 * name(), and reads the reply through adapter() into Data and its nested classes. The nested
 * classes follow the selection text in OPERATION_DOCUMENT field for field. A field added to or
 * dropped from the document has to be matched in these classes and in the adapter and selection
 * objects that the methods hand to Apollo.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RecipeSwapOptionsQuery_ResponseAdapter
import com.mitetia.adapter.RecipeSwapOptionsQuery_VariablesAdapter
import com.mitetia.selections.RecipeSwapOptionsQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon
import org.intellij.lang.annotations.Language

/**
 * Only recipeId is required, and the three sizes default to Optional.Absent. As a data class, two
 * queries with the same four values are equal. The document passes servings to recipeSwapOptions
 * as its serving argument, similarSize to similar(size:) and onPlanSize to onPlan(size:). For
 * example, similarSize = Optional.Present(5) is sent as size: 5 on the similar list only.
 */
data class RecipeSwapOptionsQuery(
  val recipeId: String,
  val servings: Optional<Int> = Optional.Absent,
  val similarSize: Optional<Int> = Optional.Absent,
  val onPlanSize: Optional<Int> = Optional.Absent
) : Query<RecipeSwapOptionsQuery.Data> {
  /**
   * The identifier is paired with OPERATION_DOCUMENT, so a change to the document text needs a new
   * identifier too, or anything that matches operations by id would see the old query.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the full selection text, including every nested field that the classes below expect to
   * receive.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_NAME has to stay equal to the name written after query in OPERATION_DOCUMENT.
   */
  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Hands this whole object to the variables adapter, which turns the four properties into the
    // JSON variables object.
    RecipeSwapOptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it reads the reply as a JSON object and yields a Data.
   */
  public override fun adapter(): Adapter<Data> = RecipeSwapOptionsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selections as a field tree rooted at a field named data of the schema Query
   * type. Apollo code that walks fields rather than text uses this tree.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", type = com.mitetia.type.Query.type
  )
    .selections(RecipeSwapOptionsQuerySelections.__root)
    .build()

  /**
   * recipeSwapOptions is nullable, so callers must handle a null reply before reaching either
   * list.
   */
  public data class Data(
    public val recipeSwapOptions: RecipeSwapOptions?
  ) : Query.Data

  /**
   * Both lists are nullable apart from each other, so one can be null while the other holds items.
   */
  public data class RecipeSwapOptions(
    public val similar: List<Similar>?,
    public val onPlan: List<OnPlan>?
  )

  /**
   * The document selects isUserFavorite twice under similar. GraphQL merges same-named fields into
   * one response key, so this class holds it once.
   */
  public data class Similar(
    public val id: String,
    public val isUserFavorite: Boolean?,
    public val isActive: Boolean?,
    public val recipeType: String?,
    public val name: String?,
    public val mealTags: List<String>?,
    public val mainImage: String?,
    public val servingWeight: Double?,
    public val numberOfServings: Int?,
    public val databaseId: String?,
    public val totalTime: String?,
    public val totalTimeInSeconds: Int?,
    public val rating: Int?,
    public val ingredientLines: List<String>?,
    public val ingredients: List<Ingredient>?,
    public val language: String?,
    public val courses: List<String>?,
    public val cuisines: List<String>?,
    public val source: Source?,
    public val isPremium: Boolean?,
    public val isFeatured: Boolean?,
    public val author: String?,
    public val authorAvatar: String?,
    public val ingredientsCount: Int?,
    public val favoritesCount: Int?,
    public val inUserShoppingList: Boolean?,
    public val isLogged: Boolean?,
    public val relativeCalories: RelativeCalories?,
    public val instructions: List<String>?,
    public val nutritionalInfo: NutritionalInfo?,
    public val adherenceDetails: AdherenceDetails?,
    public val nutrientsPerServing: NutrientsPerServing?
  )

  /**
   * Has the same shape as Ingredient1 but is a separate type. Values from the similar path can't
   * be passed where onPlan ingredients are expected.
   */
  public data class Ingredient(
    public val name: String?
  )

  /**
   * recipeUrl is the only non-null field here, so a Source can't be built without it, while the
   * site and display names may be null.
   */
  public data class Source(
    public val siteUrl: String?,
    public val displayName: String?,
    public val recipeUrl: String
  )

  public data class RelativeCalories(
    public val fat: Double?
  )

  /**
   * This set differs from NutritionalInfo1. It has choline, iodine, phosphorus, selenium, vitamins
   * B6, B12, D and E, and zinc. It lacks monounsaturated fat, polyunsaturated fat and netcarbs.
   */
  public data class NutritionalInfo(
    public val calcium: Double?,
    public val calories: Double?,
    public val carbs: Double?,
    public val choline: Double?,
    public val cholesterol: Double?,
    public val fat: Double?,
    public val fiber: Double?,
    public val iodine: Double?,
    public val iron: Double?,
    public val phosphorus: Double?,
    public val potassium: Double?,
    public val protein: Double?,
    public val saturatedFat: Double?,
    public val selenium: Double?,
    public val sodium: Double?,
    public val sugar: Double?,
    public val transFat: Double?,
    public val vitaminA: Double?,
    public val vitaminB12: Double?,
    public val vitaminB6: Double?,
    public val vitaminC: Double?,
    public val vitaminD: Double?,
    public val vitaminE: Double?,
    public val zinc: Double?
  )

  /**
   * color and icon use enum types from the type package, so values the client enums don't list
   * depend on how those enums are read.
   */
  public data class AdherenceDetails(
    public val score: Double?,
    public val color: AdherenceColor?,
    public val icon: Icon?,
    public val title: String?,
    public val reason: String?,
    public val isRecommended: Boolean?
  )

  /**
   * Lists the same 27 fields in the same order as NutrientsPerServing1, including the omega fatty
   * acid fields dha, dpa, epa, ala and omega3.
   */
  public data class NutrientsPerServing(
    public val calories: Double?,
    public val sugar: Double?,
    public val fiber: Double?,
    public val saturatedFat: Double?,
    public val monounsaturatedFat: Double?,
    public val polyunsaturatedFat: Double?,
    public val transFat: Double?,
    public val cholesterol: Double?,
    public val sodium: Double?,
    public val potassium: Double?,
    public val vitaminA: Double?,
    public val vitaminC: Double?,
    public val vitaminB6: Double?,
    public val vitaminB12: Double?,
    public val vitaminD: Double?,
    public val vitaminE: Double?,
    public val calcium: Double?,
    public val iron: Double?,
    public val netcarbs: Double?,
    public val protein: Double?,
    public val carbs: Double?,
    public val fat: Double?,
    public val dha: Double?,
    public val dpa: Double?,
    public val epa: Double?,
    public val ala: Double?,
    public val omega3: Double?
  )

  /**
   * Adds serving, weightInGrams and the servings list over Similar. Reading servings in Kotlin is
   * flagged as deprecated, yet the document still selects it with all four of its subfields.
   */
  public data class OnPlan(
    public val id: String,
    public val isUserFavorite: Boolean?,
    public val isActive: Boolean?,
    public val recipeType: String?,
    public val name: String?,
    public val mealTags: List<String>?,
    public val mainImage: String?,
    public val numberOfServings: Int?,
    public val serving: Int?,
    public val weightInGrams: Double?,
    @Deprecated(message = "Not used, will be removed")
    public val servings: List<Serving>?,
    public val servingWeight: Double?,
    public val databaseId: String?,
    public val totalTime: String?,
    public val totalTimeInSeconds: Int?,
    public val rating: Int?,
    public val ingredientLines: List<String>?,
    public val ingredients: List<Ingredient1>?,
    public val language: String?,
    public val courses: List<String>?,
    public val cuisines: List<String>?,
    public val source: Source1?,
    public val isPremium: Boolean?,
    public val isFeatured: Boolean?,
    public val author: String?,
    public val authorAvatar: String?,
    public val ingredientsCount: Int?,
    public val favoritesCount: Int?,
    public val inUserShoppingList: Boolean?,
    public val isLogged: Boolean?,
    public val relativeCalories: RelativeCalories1?,
    public val instructions: List<String>?,
    public val nutritionalInfo: NutritionalInfo1?,
    public val adherenceDetails: AdherenceDetails1?,
    public val nutrientsPerServing: NutrientsPerServing1?
  )

  /**
   * Each entry pairs an amount and unit with a description and an equivalent, all nullable.
   */
  public data class Serving(
    public val amount: Double?,
    public val description: String?,
    public val equivalent: Double?,
    public val unit: String?
  )

  /**
   * Separate from Ingredient because it sits under the onPlan path.
   */
  public data class Ingredient1(
    public val name: String?
  )

  /**
   * Holds the same rule as Source: recipeUrl must be present while the other two fields may be
   * null.
   */
  public data class Source1(
    public val siteUrl: String?,
    public val displayName: String?,
    public val recipeUrl: String
  )

  public data class RelativeCalories1(
    public val fat: Double?
  )

  /**
   * This smaller set keeps monounsaturated fat, polyunsaturated fat and netcarbs but drops the
   * minerals and vitamins that only the similar path requests.
   */
  public data class NutritionalInfo1(
    public val calories: Double?,
    public val protein: Double?,
    public val carbs: Double?,
    public val fat: Double?,
    public val sugar: Double?,
    public val fiber: Double?,
    public val saturatedFat: Double?,
    public val monounsaturatedFat: Double?,
    public val polyunsaturatedFat: Double?,
    public val transFat: Double?,
    public val cholesterol: Double?,
    public val sodium: Double?,
    public val potassium: Double?,
    public val vitaminA: Double?,
    public val vitaminC: Double?,
    public val calcium: Double?,
    public val iron: Double?,
    public val netcarbs: Double?
  )

  /**
   * Has the same six fields as AdherenceDetails, kept as its own type for the onPlan path.
   */
  public data class AdherenceDetails1(
    public val score: Double?,
    public val color: AdherenceColor?,
    public val icon: Icon?,
    public val title: String?,
    public val reason: String?,
    public val isRecommended: Boolean?
  )

  /**
   * Must keep its fields in line with the nutrientsPerServing selection under onPlan in the
   * document.
   */
  public data class NutrientsPerServing1(
    public val calories: Double?,
    public val sugar: Double?,
    public val fiber: Double?,
    public val saturatedFat: Double?,
    public val monounsaturatedFat: Double?,
    public val polyunsaturatedFat: Double?,
    public val transFat: Double?,
    public val cholesterol: Double?,
    public val sodium: Double?,
    public val potassium: Double?,
    public val vitaminA: Double?,
    public val vitaminC: Double?,
    public val vitaminB6: Double?,
    public val vitaminB12: Double?,
    public val vitaminD: Double?,
    public val vitaminE: Double?,
    public val calcium: Double?,
    public val iron: Double?,
    public val netcarbs: Double?,
    public val protein: Double?,
    public val carbs: Double?,
    public val fat: Double?,
    public val dha: Double?,
    public val dpa: Double?,
    public val epa: Double?,
    public val ala: Double?,
    public val omega3: Double?
  )

  /**
   * Holds the three values that id(), document() and name() return, so all query instances share
   * one copy.
   */
  public companion object {
    // Stays a fixed string tied to the document text below.
    public const val OPERATION_ID: String = "acc347ae1408abae274fe0fa9f8f6e2c0aa5368f3d2c075aee31a0a63b6585e3"

    // The \$ escapes keep Kotlin from treating the variable names as string templates. @Language
    // only marks the text as GraphQL for the editor and has no effect when the code runs.
    @Language("GraphQL")
    public val OPERATION_DOCUMENT: String = "query RecipeSwapOptions(\$recipeId: String!, \$servings: Int, \$similarSize: Int, \$onPlanSize: Int) { recipeSwapOptions(recipeId: \$recipeId, serving: \$servings) { similar(size: \$similarSize) { id isUserFavorite isActive recipeType name mealTags mainImage servingWeight numberOfServings databaseId totalTime totalTimeInSeconds rating ingredientLines ingredients { name } language courses cuisines source { siteUrl displayName recipeUrl } isPremium isFeatured author authorAvatar ingredientsCount favoritesCount isUserFavorite inUserShoppingList isLogged relativeCalories { fat } instructions nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } adherenceDetails { score color icon title reason isRecommended } nutrientsPerServing { calories sugar fiber saturatedFat monounsaturatedFat polyunsaturatedFat transFat cholesterol sodium potassium vitaminA vitaminC vitaminB6 vitaminB12 vitaminD vitaminE calcium iron netcarbs protein carbs fat dha dpa epa ala omega3 } } onPlan(size: \$onPlanSize) { id isUserFavorite isActive recipeType name mealTags mainImage numberOfServings serving weightInGrams servings { amount description equivalent unit } servingWeight databaseId totalTime totalTimeInSeconds rating ingredientLines ingredients { name } language courses cuisines source { siteUrl displayName recipeUrl } isPremium isFeatured author authorAvatar ingredientsCount favoritesCount inUserShoppingList isLogged relativeCalories { fat } instructions nutritionalInfo { calories protein carbs fat sugar fiber saturatedFat monounsaturatedFat polyunsaturatedFat transFat cholesterol sodium potassium vitaminA vitaminC calcium iron netcarbs } adherenceDetails { score color icon title reason isRecommended } nutrientsPerServing { calories sugar fiber saturatedFat monounsaturatedFat polyunsaturatedFat transFat cholesterol sodium potassium vitaminA vitaminC vitaminB6 vitaminB12 vitaminD vitaminE calcium iron netcarbs protein carbs fat dha dpa epa ala omega3 } } } }"

    // Matches the operation name RecipeSwapOptions declared at the start of OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "RecipeSwapOptions"
  }
}
