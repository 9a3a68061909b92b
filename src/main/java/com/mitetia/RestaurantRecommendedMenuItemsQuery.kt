/*
 * Describes one GraphQL query for use with the Apollo Kotlin runtime: it fetches the recommended
 * menu items of a single restaurant. The query class holds the only variable, restaurantId, and
 * gives Apollo the operation's id, text and name. When a request is built, serializeVariables
 * writes that variable through the variables adapter, and adapter() parses the response JSON into
 * the nested Data classes. rootField links the response to the selection set in
 * RestaurantRecommendedMenuItemsQuerySelections. The nested data classes follow that selection set
 * field by field, with the same names and order as OPERATION_DOCUMENT.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RestaurantRecommendedMenuItemsQuery_ResponseAdapter
import com.mitetia.adapter.RestaurantRecommendedMenuItemsQuery_VariablesAdapter
import com.mitetia.selections.RestaurantRecommendedMenuItemsQuerySelections
import com.mitetia.type.AdherenceColor

/**
 * As a data class, two instances with the same restaurantId compare equal and hash alike.
 * restaurantId is sent as the non-null String! variable $restaurantId.
 */
data class RestaurantRecommendedMenuItemsQuery(
  val restaurantId: String
) : Query<RestaurantRecommendedMenuItemsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * restaurantId.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Called when the request body is built. It passes this instance, whose restaurantId is the only
   * variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RestaurantRecommendedMenuItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so it reads a whole JSON object; the result is a Data whose
   * item list may still be null.
   */
  override fun adapter(): Adapter<Data> = RestaurantRecommendedMenuItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Query type. Its nested selections must
   * stay in step with the fields written out in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(RestaurantRecommendedMenuItemsQuerySelections.__root)
      .build()

  companion object {
    // This is the value id() returns; it is a fixed string, not worked out from the document text
    // at runtime.
    const val OPERATION_ID: kotlin.String =
        "6bb0d9a07ff538f93e71f9a90b6834f60c4dd821e18646e8ef6df497e7740296"

    /**
     * query RestaurantRecommendedMenuItems($restaurantId: String!) {
     *   restaurantRecommendedMenuitems(restaurantId: $restaurantId) {
     *     id
     *     databaseId
     *     restaurantId
     *     restaurantName
     *     menu
     *     sectionName
     *     name
     *     isActive
     *     description
     *     minPrice
     *     maxPrice
     *     portionSize
     *     isAnnotated
     *     isIndexed
     *     isValidated
     *     trustMe
     *     deciderSource
     *     deciderVersion
     *     language
     *     ingredients {
     *       name
     *       cpc
     *       type
     *       priority
     *       confirmed
     *     }
     *     mayHave {
     *       name
     *       cpc
     *       type
     *       priority
     *       confirmed
     *     }
     *     programs
     *     programsIds
     *     confirmedIngredients
     *     parent
     *     mealTags
     *     usersFavorite
     *     favoritesCount
     *     type
     *     courses
     *     programScore
     *     nutritionalInfo {
     *       calcium
     *       calories
     *       carbs
     *       choline
     *       cholesterol
     *       fat
     *       fiber
     *       iodine
     *       iron
     *       phosphorus
     *       potassium
     *       protein
     *       saturatedFat
     *       selenium
     *       sodium
     *       sugar
     *       transFat
     *       vitaminA
     *       vitaminB12
     *       vitaminB6
     *       vitaminC
     *       vitaminD
     *       vitaminE
     *       zinc
     *     }
     *     hasNutrients
     *     adherence {
     *       reason
     *       score
     *       isRecommended
     *       color
     *       title
     *     }
     *   }
     * }
     */
    val OPERATION_DOCUMENT: kotlin.String =
        "query RestaurantRecommendedMenuItems(\$restaurantId: String!) { restaurantRecommendedMenuitems(restaurantId: \$restaurantId) { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language ingredients { name cpc type priority confirmed } mayHave { name cpc type priority confirmed } programs programsIds confirmedIngredients parent mealTags usersFavorite favoritesCount type courses programScore nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } hasNutrients adherence { reason score isRecommended color title } } }"

    // Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
    const val OPERATION_NAME: kotlin.String = "RestaurantRecommendedMenuItems"
  }

  /**
   * The list itself is nullable, so a null field and an empty list are two different results that
   * callers must tell apart.
   */
  data class Data(
    val restaurantRecommendedMenuitems: List<RestaurantRecommendedMenuitem>?
  ) : Query.Data

  /**
   * Only id is non-null; any other field may be null when the response carries null for it.
   * ingredients and mayHave each use their own class, even though both select the same five
   * fields.
   */
  data class RestaurantRecommendedMenuitem(
    val id: String,
    val databaseId: String?,
    val restaurantId: String?,
    val restaurantName: String?,
    val menu: String?,
    val sectionName: String?,
    val name: String?,
    val isActive: Boolean?,
    val description: String?,
    val minPrice: Double?,
    val maxPrice: Double?,
    val portionSize: String?,
    val isAnnotated: Boolean?,
    val isIndexed: Boolean?,
    val isValidated: Boolean?,
    val trustMe: Boolean?,
    val deciderSource: String?,
    val deciderVersion: Int?,
    val language: String?,
    val ingredients: List<Ingredient>?,
    val mayHave: List<MayHave>?,
    val programs: List<String>?,
    val programsIds: List<String>?,
    val confirmedIngredients: List<String>?,
    val parent: String?,
    val mealTags: List<String>?,
    val usersFavorite: List<String>?,
    val favoritesCount: Int?,
    val type: String?,
    val courses: List<String>?,
    val programScore: Double?,
    val nutritionalInfo: NutritionalInfo?,
    val hasNutrients: Boolean?,
    val adherence: Adherence?
  )

  /**
   * A single element of ingredients. Because confirmed is nullable, an unknown confirmation stays
   * distinct from false.
   */
  data class Ingredient(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?
  )

  /**
   * Has the same five fields as Ingredient but is a separate type, so one cannot be passed where
   * the other is expected without copying the fields.
   */
  data class MayHave(
    val name: String?,
    val cpc: String?,
    val type: String?,
    val priority: Double?,
    val confirmed: Boolean?
  )

  /**
   * All 24 nutrient values are nullable Doubles, and null is kept distinct from 0.0. For example,
   * a missing sugar value stays null rather than being read as zero.
   */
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
   * color uses the AdherenceColor type from com.mitetia.type. score and isRecommended are separate
   * nullable fields, and neither is derived from the other here.
   */
  data class Adherence(
    val reason: String?,
    val score: Double?,
    val isRecommended: Boolean?,
    val color: AdherenceColor?,
    val title: String?
  )
}
