/*
 * Describes a GraphQL mutation that updates an express track, given by ID, with a meal time,
 * date-time and four nutrient values. The seven constructor properties are written out as the
 * mutation's variables by the variables adapter. id(), document() and name() return the companion
 * constants. The response adapter reads the reply into Data and UpdateExpressTrack, which carry a
 * message and a success flag, and rootField binds the selections to the schema's Mutation type.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestUpdateExpressTrackMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestUpdateExpressTrackMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestUpdateExpressTrackMutationSelections
import com.mitetia.type.MealTime

/**
 * Update an express track.
 */
public data class RequestUpdateExpressTrackMutation(
  val id: String,
  val mealTime: MealTime,
  val datetime: String,
  val calories: Double,
  val proteins: Double,
  val carbs: Double,
  val fats: Double
) : Mutation<RequestUpdateExpressTrackMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The operation text marks every variable as non-null (ID!, MealTime!, DateTime!, Float!),
    // which matches the non-nullable constructor properties. All seven values are therefore always
    // written.
    RequestUpdateExpressTrackMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestUpdateExpressTrackMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
      .selections(RequestUpdateExpressTrackMutationSelections.__root)
      .build()
  }

  /**
   * updateExpressTrack is non-null, so the outcome of a call is read from its success flag and
   * message.
   */
  public data class Data(
    val updateExpressTrack: UpdateExpressTrack
  ) : Mutation.Data

  public data class UpdateExpressTrack(
    val message: String,
    val success: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "66a126f64c3e12634ec0ca54c2ef7780f32387bd369bc1e5517e8a54005960fd"

    /**
     * The field arguments are listed in a different order from the variables, but they are matched
     * by name. datetime travels as a plain String for the DateTime scalar, and its format is not
     * checked here.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation RequestUpdateExpressTrack(${'$'}id: ID!, ${'$'}mealTime: MealTime!, ${'$'}datetime: DateTime!, ${'$'}calories: Float!, ${'$'}proteins: Float!, ${'$'}carbs: Float!, ${'$'}fats: Float!) { updateExpressTrack(calories: ${'$'}calories, carbs: ${'$'}carbs, datetime: ${'$'}datetime, fats: ${'$'}fats, id: ${'$'}id, mealTime: ${'$'}mealTime, proteins: ${'$'}proteins) { message success } }"

    public const val OPERATION_NAME: String = "RequestUpdateExpressTrack"
  }
}
