/*
 * Defines one Apollo Kotlin GraphQL query that fetches a meal plan of days, meals and recipes,
 * with an optional fromDate variable. Apollo calls serializeVariables to write the variables and
 * sends the query text from document(). It then parses the reply with adapter() into the nested
 * Data classes. rootField links the generated selections to the schema's Query type. Each nested
 * data class mirrors one selection block of OPERATION_DOCUMENT, field for field.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MealPlanQuery_ResponseAdapter
import com.mitetia.adapter.MealPlanQuery_VariablesAdapter
import com.mitetia.selections.MealPlanQuerySelections
import com.mitetia.type.AdherenceColor
import com.mitetia.type.Icon

/**
 * fromDate defaults to Optional.Absent, which marks the variable as not supplied, a state distinct
 * from Optional.Present(null).
 */
data class MealPlanQuery(
  val fromDate: Optional<Any?> = Optional.Absent
) : Query<MealPlanQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Delegates to the generated variables adapter, which reads fromDate from this instance.
    MealPlanQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the whole response object into Data.
   */
  override fun adapter(): Adapter<Data> = MealPlanQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field, typed as the schema's Query, with the generated selection tree,
   * so Apollo can walk the response against the same fields the document requests.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type
          ).selections(MealPlanQuerySelections.__root
          ).build()

  /**
   * A null mealPlan and an empty list are different results; callers must handle both.
   */
  data class Data(
    val mealPlan: List<MealPlan>?
  ) : Query.Data

  data class MealPlan(
    val day: Int?,
    val date: String?,
    val calories: Double?,
    val meals: List<Meal>?
  )

  data class Meal(
    val calories: Double?,
    val meal: String?,
    val id: String?,
    val numOfServings: Int?,
    val recipe: Recipe?
  )

  /**
   * id is the only non-nullable field here, so every parsed Recipe carries one, while all other
   * fields may be null.
   */
  data class Recipe(
    val id: String,
    val adherenceDetails: AdherenceDetails?,
    val author: String?,
    val authorAvatar: String?,
    val databaseId: String?,
    val totalTime: String?,
    val ingredients: List<Ingredient>?,
    val ingredientLines: List<String>?,
    val ingredientsCount: Int?,
    val instructions: List<String>?,
    val inUserShoppingList: Boolean?,
    val isPremium: Boolean?,
    val isPurchasable: Boolean?,
    val mealTags: List<String>?,
    val isRestricted: Boolean?,
    val isUserFavorite: Boolean?,
    val mainImage: String?,
    val name: String?,
    val numberOfServings: Int?,
    val nutritionalInfo: NutritionalInfo?,
    val rating: Int?,
    val source: Source?,
    val isLogged: Boolean?,
    val serving: Int?,
    val servingWeight: Double?,
    val totalTimeInSeconds: Int?
  )

  data class AdherenceDetails(
    val color: AdherenceColor?,
    val icon: Icon?,
    val isRecommended: Boolean?,
    val reason: String?,
    val score: Double?,
    val title: String?
  )

  data class Ingredient(
    val confirmed: Boolean?,
    val cpc: String?,
    val name: String?,
    val priority: Double?,
    val type: String?
  )

  /**
   * recipeUrl is non-nullable, while siteUrl and displayName may be null.
   */
  data class Source(
    val siteUrl: String?,
    val displayName: String?,
    val recipeUrl: String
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

  companion object {
    // Returned by id() to identify the operation; it is a separate constant from the document
    // text, so editing one does not change the other.
    const val OPERATION_ID: String =
        "71775265a1806fc96b1ec2178dc4b98bedd0fa272fce58f8ff0b3b45b99d8d16"

    // Raw strings still interpolate $, so ${'$'} yields a literal $ for the GraphQL variable; date
    // is requested with useDatetime: false.
    val OPERATION_DOCUMENT: String =
        """query MealPlan(${'$'}fromDate: Date) { mealPlan(fromDate: ${'$'}fromDate) { day date(useDatetime: false) calories meals { calories meal id numOfServings recipe { id adherenceDetails { color icon isRecommended reason score title } author authorAvatar databaseId totalTime ingredients { confirmed cpc name priority type } ingredientLines ingredientsCount instructions inUserShoppingList isPremium isPurchasable mealTags isRestricted isUserFavorite mainImage name numberOfServings nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } rating source { siteUrl displayName recipeUrl } isLogged serving servingWeight totalTimeInSeconds } } } }"""

    // Returned by name() and matches the operation name declared in the document.
    const val OPERATION_NAME: String = "MealPlan"
  }
}
