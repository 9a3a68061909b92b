/*
 * Describes one GraphQL mutation call that takes two optional variables and maps the server's
 * reply into nested, all-nullable data classes. When the request is sent, serializeVariables
 * writes addDays and repeat through the generated variables adapter. The document text, id and
 * name come from fixed companion values. The reply is read by the response adapter into Data,
 * whose nesting follows the document's selection set: result, then days, then meals, then recipe,
 * then nutrients per serving.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RepeatMealPlanMutation_ResponseAdapter
import com.mitetia.adapter.RepeatMealPlanMutation_VariablesAdapter
import com.mitetia.selections.RepeatMealPlanMutationSelections

/**
 * Both variables default to Optional.Absent, which leaves a variable unset; Optional.Present(null)
 * instead carries an explicit null.
 */
data class RepeatMealPlanMutation(
  val addDays: Optional<Boolean?> = Optional.Absent,
  val repeat: Optional<String?> = Optional.Absent,
) : Mutation<RepeatMealPlanMutation.Data> {
  /**
   * Returns the fixed companion id, so every instance reports the same id whatever its variables
   * hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance to the generated adapter, which reads addDays and repeat from it and
    // writes them to the JSON writer.
    RepeatMealPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = RepeatMealPlanMutation_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree rooted at a field named data, typed as the schema's Mutation type,
   * with its children taken from the generated selections.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(
        selections = RepeatMealPlanMutationSelections.__root
      )
      .build()
  }

  /**
   * generateMealPlan is nullable, so a reply that carries no result still yields a Data instance.
   */
  data class Data(
    val generateMealPlan: GenerateMealPlan?,
  ) : Mutation.Data

  data class GenerateMealPlan(
    val success: Boolean?,
    val message: String?,
    val mealPlan: List<MealPlan?>?,
  )

  data class MealPlan(
    val day: Int?,
    val date: String?,
    val calories: Double?,
    val meals: List<Meal?>?,
  )

  data class Meal(
    val calories: Double?,
    val meal: String?,
    val numOfServings: Int?,
    val recipe: Recipe?,
  )

  data class Recipe(
    val name: String?,
    val numberOfServings: Int?,
    val nutrientsPerServing: NutrientsPerServing?,
  )

  data class NutrientsPerServing(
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
    const val OPERATION_ID: String =
        "e29d4bb14376f684faf2be741586c5ec82d47d7add985cd134c62603d69c5d11"

    /**
     * repeat is declared as DateTime here but held as String in Kotlin, so callers supply the
     * date-time as text.
     */
    val OPERATION_DOCUMENT: String =
        "mutation RepeatMealPlan(${'$'}addDays: Boolean, ${'$'}repeat: DateTime) { generateMealPlan(addDays: ${'$'}addDays, repeat: ${'$'}repeat) { success message mealPlan { day date calories meals { calories meal numOfServings recipe { name numberOfServings nutrientsPerServing { calcium calories carbs choline cholesterol fat fiber iodine iron phosphorus potassium protein saturatedFat selenium sodium sugar transFat vitaminA vitaminB12 vitaminB6 vitaminC vitaminD vitaminE zinc } } } } } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RepeatMealPlan"
  }
}
