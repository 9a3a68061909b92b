/*
 * Describes the GraphQL mutation that updates one meal log entry. The five constructor properties
 * become the operation's variables, and serializeVariables writes them through the variables
 * adapter. adapter() reads the reply into Data, whose only payload is a nullable success flag.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateMealLogMutation_ResponseAdapter
import com.mitetia.adapter.UpdateMealLogMutation_VariablesAdapter
import com.mitetia.selections.UpdateMealLogMutationSelections
import com.mitetia.type.MealTime

/**
 * quantity and serving are Double to carry the document's Float! variables. date is Any, so
 * nothing at compile time checks what is supplied for the Date! variable.
 */
data class UpdateMealLogMutation(
  val databaseId: String,
  val mealTime: MealTime,
  val quantity: Double,
  val serving: Double,
  val `date`: Any,
) : Mutation<UpdateMealLogMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("DEPRECATION")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateMealLogMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  @Suppress("DEPRECATION")
  override fun adapter(): Adapter<Data> = UpdateMealLogMutation_ResponseAdapter.Data.obj()

  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(UpdateMealLogMutationSelections.__root).build()

  data class Data(
    val updateMealLog: UpdateMealLog?,
  ) : Mutation.Data

  /**
   * success is nullable, and so is the updateMealLog object holding it, so null at either level
   * must be handled apart from false.
   */
  data class UpdateMealLog(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
      "5bef4a9ad6aa77ca112c57780600f4d326ab73141504acf04d6af30301cff8b9"

    const val OPERATION_NAME: String = "UpdateMealLog"

    /**
     * The variable serving is sent to the server argument customServingEquivalent, while the other
     * variables keep their own names as arguments.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateMealLog(${'$'}databaseId: String!, ${'$'}mealTime: MealTime!, ${'$'}quantity: Float!, ${'$'}serving: Float!, ${'$'}date: Date!) { updateMealLog(databaseId: ${'$'}databaseId, mealTime: ${'$'}mealTime, quantity: ${'$'}quantity, customServingEquivalent: ${'$'}serving, date: ${'$'}date) { success } }"
  }
}
