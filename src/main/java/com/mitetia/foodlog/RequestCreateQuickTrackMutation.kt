/*
 * Describes one GraphQL mutation that logs a quick meal entry from raw macro values and a meal
 * time, for an Apollo client to execute. The client reads the document, name and id from the
 * companion constants. It writes the six constructor values as variables through the variables
 * adapter. It then parses the reply through the response adapter into Data, whose nested object
 * carries only a success flag.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestCreateQuickTrackMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestCreateQuickTrackMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestCreateQuickTrackMutationSelections
import com.mitetia.type.MealTime

data class RequestCreateQuickTrackMutation(
  val calories: Double,
  val carbs: Double,
  val datetime: String,
  val fats: Double,
  val mealTime: MealTime,
  val proteins: Double,
) : Mutation<RequestCreateQuickTrackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the constructor properties as the JSON variables object. The datetime value goes out as
   * the plain String held here, and this class does no format check on it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestCreateQuickTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestCreateQuickTrackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(RequestCreateQuickTrackMutationSelections.__root)
  .build()

  /**
   * createExpressTrack is non-null, so a reply where that field is null cannot be represented by
   * this type.
   */
  data class Data(
    val createExpressTrack: CreateExpressTrack
  ) : Mutation.Data

  data class CreateExpressTrack(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "c2526241e44ea365cafb37a289c2ce8e4516c30f1eb404d9e50f28a2c14cf9b6"
    val OPERATION_DOCUMENT: String = "mutation RequestCreateQuickTrack(\$calories: Float!, \$carbs: Float!, \$datetime: DateTime!, \$fats: Float!, \$mealTime: MealTime!, \$proteins: Float!) { createExpressTrack(calories: \$calories, carbs: \$carbs, datetime: \$datetime, fats: \$fats, mealTime: \$mealTime, proteins: \$proteins) { success } }"
    const val OPERATION_NAME: String = "RequestCreateQuickTrack"
  }
}
