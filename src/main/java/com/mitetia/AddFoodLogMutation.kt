/*
 * Defines a GraphQL mutation that adds a food log for a date, food id and meal time, with optional
 * grams, portion modifier and servings. Apollo writes these through serializeVariables and sends
 * the document or its id. It decodes the reply with adapter() into Data. That reply holds a
 * message, a success flag and a nullable foodLog carrying only its id. rootField ties the "data"
 * field to the Mutation type and this operation's selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddFoodLogMutation_ResponseAdapter
import com.mitetia.adapter.AddFoodLogMutation_VariablesAdapter
import com.mitetia.type.MealTime

/**
 * date is typed Any, so any value compiles; it fills the Date! variable and must be something the
 * variables adapter can write.
 */
data class AddFoodLogMutation(
  val date: Any,
  val foodId: String,
  val grams: Optional<Double?> = Optional.Absent,
  val mealTime: MealTime,
  val portionModifier: Optional<String?> = Optional.Absent,
  val servings: Optional<Double?> = Optional.Absent,
) : Mutation<AddFoodLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddFoodLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AddFoodLogMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
    CompiledField.Builder(name = "data", type = com.mitetia.type.Mutation.type)
      .selections(com.mitetia.selections.AddFoodLogMutationSelections.__root)
      .build()

  data class Data(
    val addFoodLog: AddFoodLog,
  ) : Mutation.Data

  /**
   * foodLog is nullable, so a reply may carry message and success without any created log id.
   */
  data class AddFoodLog(
    val foodLog: FoodLog?,
    val message: String,
    val success: Boolean,
  )

  data class FoodLog(
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "404063be3bd54db6928205c21c1651270f60ab0e769c00206df4df692e153695"

    /**
     * The Kotlin grams value is bound to the server argument gramsFloat, so the two names differ
     * on purpose within this document.
     */
    val OPERATION_DOCUMENT: String =
        "mutation addFoodLog(\$date: Date!, \$foodId: ID!, \$grams: Float, \$mealTime: MealTime!, \$portionModifier: String, \$servings: Float) { addFoodLog(date: \$date, foodId: \$foodId, gramsFloat: \$grams, mealTime: \$mealTime, portionModifier: \$portionModifier, servings: \$servings) { foodLog { id } message success } }"

    const val OPERATION_NAME: String = "addFoodLog"
  }
}
