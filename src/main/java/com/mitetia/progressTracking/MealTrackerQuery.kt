/*
 * Describes a GraphQL query that asks for meal-tracking entries between two dates, for use with an
 * Apollo client. The client sends the operation text or its id along with the two date variables,
 * which the variables adapter writes. It reads the JSON reply through the response adapter into
 * Data. Data is a list of MealTracker entries, and each entry carries a status, a date and a
 * nested Meal.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.MealTrackerQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.MealTrackerQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.MealTrackerQuerySelections
import com.mitetia.type.MealTrackStatus

/**
 * Both dates are typed Any to match the Date! scalar in the operation text, and the variables
 * adapter writes them using the given custom scalar adapters.
 */
data class MealTrackerQuery(
  val startDate: Any,
  val endDate: Any
) : Query<MealTrackerQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = MealTrackerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = MealTrackerQuery_ResponseAdapter.Data.obj()

  /**
   * The selection tree is rooted at a field named data of the schema Query type, so it mirrors the
   * shape that Data is read from.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.mitetia.type.Query.type).selections(selections = MealTrackerQuerySelections.__root).build()

  data class Data(
    val mealTracker: List<MealTracker>
  ) : Query.Data

  data class MealTracker(
    val value: MealTrackStatus,
    val date: Any,
    val meal: Meal
  )

  /**
   * Both Meal fields are nullable, while every MealTracker field is required.
   */
  data class Meal(
    val id: String?,
    val meal: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "18026d9d93856fc4e673a1e5e833bf07a814c1834bace0545f19883b84bb89d4"

    const val OPERATION_NAME: String = "MealTracker"

    /**
     * This is a getter, so the string is built on each call; the escaped dollar signs keep GraphQL
     * variable names instead of Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query MealTracker(\$startDate: Date!, \$endDate: Date!) { mealTracker(startDate: \$startDate, endDate: \$endDate) { value date meal { id meal } } }"
  }
}
