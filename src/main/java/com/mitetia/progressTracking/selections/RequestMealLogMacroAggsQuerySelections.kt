/*
 * Describes the meal log macro aggregates query: over a start and end date it selects one optional
 * object with four optional float fields, calories, fat, procnt and chocdf.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.MealLogMacroAggs

internal object RequestMealLogMacroAggsQuerySelections {
  /**
   * None of the four fields uses notNull(), so each may be null.
   */
  private val mealLogMacroAggs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "procnt",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "chocdf",
      type = GraphQLFloat.type
    )
        .build()
  )

  /**
   * Argument and variable names differ: fromDate reads startDate and toDate reads endDate, so a
   * caller supplies variables named startDate and endDate.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mealLogMacroAggs",
      type = MealLogMacroAggs.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "fromDate",
        value = CompiledVariable("startDate")
      ).build(),
      CompiledArgument.Builder(
        name = "toDate",
        value = CompiledVariable("endDate")
      ).build()
    ))
        .selections(mealLogMacroAggs)
        .build()
  )
}
