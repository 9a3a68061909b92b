/*
 * Describes one GraphQL mutation that swaps a recipe in a meal plan, in the form the Apollo Kotlin
 * runtime expects. The constructor properties are the operation variables. serializeVariables
 * hands the whole instance to a variables adapter. adapter() and rootField() give the parser and
 * selection tree that turn the reply into Data. id, document and name return fixed companion
 * constants, so every instance sends the same operation text and only the variables differ.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.SwapMealPlanRecipeMutation_ResponseAdapter
import com.mitetia.adapter.SwapMealPlanRecipeMutation_VariablesAdapter
import com.mitetia.selections.SwapMealPlanRecipeMutationSelections
import com.mitetia.type.MealTime

data class SwapMealPlanRecipeMutation(
  val recipeId: String,
  val mealId: Optional<String?> = Optional.Absent,
  val mealTag: Optional<MealTime?> = Optional.Absent,
  val serving: Optional<Int?> = Optional.Absent,
) : Mutation<SwapMealPlanRecipeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SwapMealPlanRecipeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      SwapMealPlanRecipeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(SwapMealPlanRecipeMutationSelections.__root)
  .build()

  data class Data(
    val swapMealPlanRecipe: SwapMealPlanRecipe?,
  ) : Mutation.Data

  data class SwapMealPlanRecipe(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "a19bec72ffe781231ab6032128583b929d5c7a1157d30efca6a17c720b1853d4"

    val OPERATION_DOCUMENT: String
      get() = "mutation SwapMealPlanRecipe(\$recipeId: String!, \$mealId: String, \$mealTag: MealTime, \$serving: Int) { swapMealPlanRecipe(mealId: \$mealId, mealTag: \$mealTag, recipeId: \$recipeId, serving: \$serving) { success } }"

    const val OPERATION_NAME: String = "SwapMealPlanRecipe"
  }
}
