/*
 * Defines a GraphQL query that sends a longitude and latitude and models the recommended menu
 * items returned for them. The generated variables adapter writes the two coordinates as request
 * variables. The response adapter parses the reply JSON into the nested Data classes. rootField
 * links the selection set to the schema's Query type. The companion object holds the operation id,
 * text and name, which id, document and name return to the Apollo runtime.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RecommendedMenuItemsQuery_ResponseAdapter
import com.mitetia.adapter.RecommendedMenuItemsQuery_VariablesAdapter
import com.mitetia.selections.RecommendedMenuItemsQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * Both coordinates are non-null Doubles, matching the Float! variables declared in
 * OPERATION_DOCUMENT. As a data class, two queries with equal lon and lat compare equal.
 */
public data class RecommendedMenuItemsQuery(
  public val lon: Double,
  public val lat: Double,
) : Query<RecommendedMenuItemsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole query instance is passed so the variables adapter can read lon and lat from it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RecommendedMenuItemsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = RecommendedMenuItemsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data", the top-level key of a GraphQL response. It is typed as the
   * schema Query type and carries the generated root selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    ).selections(selections = RecommendedMenuItemsQuerySelections.__root).build()
  }

  /**
   * A null list and an empty list stay distinct here, so callers must check for null before
   * iterating.
   */
  public data class Data(
    public val recommendedMenuitems: List<RecommendedMenuitem>?,
  ) : Query.Data

  /**
   * Only id is non-null, so every other property can be missing in a response. Each property
   * mirrors a field selected in OPERATION_DOCUMENT, so a property added here is only filled if the
   * query text also selects it.
   */
  public data class RecommendedMenuitem(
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

  public data class Ingredient(
    public val name: String?,
    public val cpc: String?,
    public val type: String?,
    public val priority: Double?,
    public val confirmed: Boolean?,
  )

  /**
   * Has the same fields as Ingredient but stays a separate type, one for each selection in the
   * query.
   */
  public data class MayHave(
    public val name: String?,
    public val cpc: String?,
    public val type: String?,
    public val priority: Double?,
    public val confirmed: Boolean?,
  )

  /**
   * Every nutrient is an optional Double, and the code gives no units.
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
    public val zinc: Double?,
  )

  /**
   * color and icon are parsed into the schema enums AdherenceColor and Icon.
   */
  public data class Adherence(
    public val reason: String?,
    public val score: Double?,
    public val isRecommended: Boolean?,
    public val color: AdherenceColor?,
    public val icon: Icon?,
    public val title: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "c28bdf4b82fb0ec6c70168de846f722f8bced59e87eb147616883d2e5150b354"

    public val OPERATION_DOCUMENT: String
      get() {
        // The escaped dollar signs keep $lon and $lat as GraphQL variables instead of Kotlin
        // string templates.
        return "query RecommendedMenuItems(\$lon: Float!, \$lat: Float!) { recommendedMenuitems(lon: \$lon, lat: \$lat) { id databaseId restaurantId restaurantName menu sectionName name isActive description minPrice maxPrice portionSize isAnnotated isIndexed isValidated trustMe deciderSource deciderVersion language ingredients { name cpc type priority confirmed } mayHave { name cpc type priority confirmed } programs programsIds confirmedIngredients parent mealTags usersFavorite favoritesCount type courses programScore nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } hasNutrients adherence { reason score isRecommended color icon title } } }"
      }

    // Must match the operation name that follows "query" in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "RecommendedMenuItems"
  }
}
