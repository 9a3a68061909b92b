/*
 * Models one GraphQL query for the Apollo Kotlin runtime. serializeVariables passes the two dates
 * to the generated variables adapter, which writes them as $startDate and $endDate, and adapter()
 * reads the response JSON into Data. id(), name() and document() return the companion constants,
 * and rootField() ties the Query type to the generated selections.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.RequestMealLogMacroAggsQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.RequestMealLogMacroAggsQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.RequestMealLogMacroAggsQuerySelections

/**
 * Both dates are typed Any because the Date scalar has no Kotlin mapping here, so the variables
 * adapter must be able to write whatever value is passed. Both are required (Date!) in the
 * document.
 */
data class RequestMealLogMacroAggsQuery(
  val startDate: Any,
  val endDate: Any,
) : Query<RequestMealLogMacroAggsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestMealLogMacroAggsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestMealLogMacroAggsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(RequestMealLogMacroAggsQuerySelections.__root).build()

  /**
   * The whole aggregate and each of its four numbers may come back null, so readers must handle
   * null at both levels.
   */
  data class Data(
    val mealLogMacroAggs: MealLogMacroAggs?,
  ) : Query.Data

  data class MealLogMacroAggs(
    val calories: Double?,
    val fat: Double?,
    val procnt: Double?,
    val chocdf: Double?,
  )

  companion object {
    const val OPERATION_ID: String = "d439e445763594d46259982eeb7a0b22e0754f957b504d7e0f340bfed569cf0e"

    const val OPERATION_NAME: String = "RequestMealLogMacroAggs"

    /**
     * ${'$'} puts a literal dollar sign into the raw string. startDate feeds fromDate and endDate
     * feeds toDate, so swapping the arguments reverses the range.
     */
    val OPERATION_DOCUMENT: String
      get() = """query RequestMealLogMacroAggs(${'$'}startDate: Date!, ${'$'}endDate: Date!) { mealLogMacroAggs(toDate: ${'$'}endDate, fromDate: ${'$'}startDate) { calories fat procnt chocdf } }"""
  }
}
