/*
 * Describes a GraphQL query for food-log entries between two dates, for the Apollo Kotlin client.
 * The query instance carries the variables, which the variables adapter writes out, and the
 * response adapter reads the reply into the nested Data tree below. That tree mirrors the
 * selection sets in OPERATION_DOCUMENT field for field. If the document text changes, the data
 * classes, both adapters, the selections object and OPERATION_ID must all change with it.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GetFoodLogsQuery_ResponseAdapter
import com.mitetia.adapter.GetFoodLogsQuery_VariablesAdapter
import com.mitetia.selections.GetFoodLogsQuerySelections
import com.mitetia.type.FoodCategory
import com.mitetia.type.MealTime
import com.mitetia.type.NutrientEnum

/**
 * startDate and endDate are typed Any because the document declares them as the custom scalar
 * Date!, so CustomScalarAdapters decides how they are written. If id is left as Optional.Absent,
 * the variable is not sent at all, while Optional.Present(null) sends an explicit null.
 */
data class GetFoodLogsQuery(
  val startDate: Any,
  val endDate: Any,
  val id: Optional<String?> = Optional.Absent,
) : Query<GetFoodLogsQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter, which reads startDate, endDate and id from this instance.
   * Any custom scalar adapters they need must already be registered in customScalarAdapters.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetFoodLogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetFoodLogsQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled field tree rooted at "data" on the schema's Query type, using the
   * selections object rather than parsing the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
  )
  .selections(GetFoodLogsQuerySelections.__root)
  .build()

  data class Data(
    val foodLogs: FoodLogs,
  ) : Query.Data

  /**
   * Entries in edges may be null, so callers must skip null edges as well as null nodes.
   */
  data class FoodLogs(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  /**
   * grams and servings are both nullable, so a log entry may carry either one, both or neither.
   * date and time are custom scalars typed Any, like the query variables.
   */
  data class Node(
    val id: String,
    val foodId: String,
    val date: Any,
    val food: Food,
    val grams: Double?,
    val mealTime: MealTime,
    val portionModifier: String?,
    val servings: Double?,
    val time: Any?,
    val type: FoodCategory,
  )

  /**
   * Each on… field corresponds to one `... on` branch in the document. A branch is filled when the
   * type named in __typename matches that branch's type condition, and otherwise it is null.
   */
  data class Food(
    val __typename: String,
    val onBrandedFoodNodeProxy: OnBrandedFoodNodeProxy?,
    val onGenericFoodNodeProxy: OnGenericFoodNodeProxy?,
    val onCommonFoodNodeProxy: OnCommonFoodNodeProxy?,
    val onMealProxy: OnMealProxy?,
    val onMyBrandedFoodProxy: OnMyBrandedFoodProxy?,
    val onRecipeProxy: OnRecipeProxy?,
    val onUserRecipeProxy: OnUserRecipeProxy?,
  )

  data class OnBrandedFoodNodeProxy(
    val brandedFood: BrandedFood,
  )

  data class BrandedFood(
    val brandName: String?,
    val brandOwner: String?,
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val householdServingFulltext: String?,
    val name: String,
    val nutrients: List<Nutrient?>,
    val servingSize: Double,
    val servingSizeUnit: String,
  )

  /**
   * Nutrient, Nutrient1 to Nutrient4 have identical fields but are separate classes, one per
   * selection set. Code that handles nutrients from different branches must map each class on its
   * own.
   */
  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  data class OnGenericFoodNodeProxy(
    val genericFood: GenericFood,
  )

  /**
   * Unlike BrandedFood, the portions list here is itself nullable as well as its entries.
   */
  data class GenericFood(
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val name: String,
    val nutrients: List<Nutrient1?>,
    val portions: List<Portion?>?,
    val servingSize: Double,
    val servingSizeUnit: String,
  )

  data class Nutrient1(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  /**
   * Portion and Portion1 have the same shape but are distinct types for the same reason as the
   * nutrient classes.
   */
  data class Portion(
    val amount: Double?,
    val portionWeight: Double?,
    val modifierDescription: String?,
    val unitDescription: String?,
    val mostCommon: Boolean?,
  )

  data class OnCommonFoodNodeProxy(
    val commonFood: CommonFood,
  )

  /**
   * Has no servingSize or servingSizeUnit, unlike the branded and generic foods, so serving data
   * comes only from portions.
   */
  data class CommonFood(
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val name: String,
    val nutrients: List<Nutrient2?>,
    val portions: List<Portion1?>?,
  )

  data class Nutrient2(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  data class Portion1(
    val amount: Double?,
    val portionWeight: Double?,
    val modifierDescription: String?,
    val unitDescription: String?,
    val mostCommon: Boolean?,
  )

  data class OnMealProxy(
    val meal: Meal,
  )

  /**
   * recipe is nullable, so a meal entry may carry no nutrition data at all.
   */
  data class Meal(
    val id: String?,
    val meal: String?,
    val numOfServings: Int?,
    val recipe: Recipe?,
  )

  /**
   * id is non-null here, while Recipe1 under RecipeProxy does not select id at all.
   */
  data class Recipe(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val numberOfServings: Int?,
    val nutritionalInfo: NutritionalInfo?,
    val isLogged: Boolean?,
    val servingWeight: Double?,
  )

  /**
   * Lists 24 nutrients, compared with 14 in NutritionalInfo1, because the MealProxy branch selects
   * more fields.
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
    val zinc: Double?,
  )

  data class OnMyBrandedFoodProxy(
    val myBrandedFood: MyBrandedFood,
  )

  data class MyBrandedFood(
    val brandName: String?,
    val brandOwner: String?,
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val householdServingFulltext: String?,
    val name: String,
    val nutrients: List<Nutrient3?>,
    val servingSize: Double,
    val servingSizeUnit: String,
  )

  data class Nutrient3(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  data class OnRecipeProxy(
    val recipe: Recipe1,
  )

  /**
   * Selects serving where Recipe selects numberOfServings, so code shared between the two recipe
   * kinds must read different fields.
   */
  data class Recipe1(
    val databaseId: String?,
    val name: String?,
    val nutritionalInfo: NutritionalInfo1?,
    val serving: Int?,
    val isLogged: Boolean?,
    val servingWeight: Double?,
  )

  data class NutritionalInfo1(
    val calcium: Double?,
    val calories: Double?,
    val carbs: Double?,
    val cholesterol: Double?,
    val fat: Double?,
    val fiber: Double?,
    val iron: Double?,
    val potassium: Double?,
    val protein: Double?,
    val saturatedFat: Double?,
    val sodium: Double?,
    val sugar: Double?,
    val transFat: Double?,
    val vitaminD: Double?,
  )

  data class OnUserRecipeProxy(
    val userRecipe: UserRecipe,
  )

  /**
   * Both the nutrients list and its entries are nullable, while servingWeight is required.
   */
  data class UserRecipe(
    val name: String,
    val nutrients: List<Nutrient4?>?,
    val servingWeight: Double,
    val text: String?,
  )

  data class Nutrient4(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  companion object {
    // A fixed identifier returned by id(). It is paired with this exact document text, so it must
    // be regenerated whenever the text changes.
    const val OPERATION_ID: String =
        "a40e93e77ea5fb977d55477a6cb5700b60fe4cae81ae2996d7c3c13c244c6a42"

    // Defined as a getter rather than a const, so the string is rebuilt on each access. ${'$'}
    // yields a literal dollar sign for the GraphQL variable names.
    val OPERATION_DOCUMENT: String
      get() =
          "query GetFoodLogs(${'$'}startDate: Date!, ${'$'}endDate: Date!, ${'$'}id: ID) { foodLogs(start: ${'$'}startDate, end: ${'$'}endDate, id: ${'$'}id) { edges { node { id foodId date food { __typename ... on BrandedFoodNodeProxy { brandedFood { brandName brandOwner dataType description foodDataId householdServingFulltext name nutrients { amount name type unit } servingSize servingSizeUnit } } ... on GenericFoodNodeProxy { genericFood { dataType description foodDataId name nutrients { amount name type unit } portions { amount portionWeight modifierDescription unitDescription mostCommon } servingSize servingSizeUnit } } ... on CommonFoodNodeProxy { commonFood { dataType description foodDataId name nutrients { amount name type unit } portions { amount portionWeight modifierDescription unitDescription mostCommon } } } ... on MealProxy { meal { id meal numOfServings recipe { id databaseId name numberOfServings nutritionalInfo { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } isLogged servingWeight } } } ... on MyBrandedFoodProxy { myBrandedFood { brandName brandOwner dataType description foodDataId householdServingFulltext name nutrients { amount name type unit } servingSize servingSizeUnit } } ... on RecipeProxy { recipe { databaseId name nutritionalInfo { calcium calories carbs cholesterol fat fiber iron potassium protein saturatedFat sodium sugar transFat vitaminD } serving isLogged servingWeight } } ... on UserRecipeProxy { userRecipe { name nutrients { amount name type unit } servingWeight text } } } grams mealTime portionModifier servings time type } } } }"

    // Must match the operation name GetFoodLogs inside OPERATION_DOCUMENT.
    const val OPERATION_NAME: String = "GetFoodLogs"
  }
}
