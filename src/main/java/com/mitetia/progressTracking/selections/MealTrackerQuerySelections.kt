/*
 * Lays out the field tree the meal tracker query selects: a required list of tracks between two
 * dates, each with a status, a date and a meal object carrying an id and a text field. The private
 * lists feed __root, the one public value.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.GraphQLString
import com.mitetia.type.Meal
import com.mitetia.type.MealTrack
import com.mitetia.type.MealTrackStatus

internal object MealTrackerQuerySelections {
  /**
   * Neither field has notNull(), so id and meal may come back null. One level up, the name meal
   * refers to the object field on a track instead.
   */
  private val meal: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    )
        .build(),
    CompiledField.Builder(
      name = "meal",
      type = GraphQLString.type
    )
        .build()
  )

  private val mealTracker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = MealTrackStatus.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "meal",
      type = Meal.type.notNull()
    )
        .selections(meal)
        .build()
  )

  /**
   * Declared last because object properties initialize in order; placed earlier, it would read the
   * inner lists while they are still null. list().notNull() requires the list itself but lets its
   * elements be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mealTracker",
      type = MealTrack.type.list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "endDate",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate",
        value = CompiledVariable("startDate")
      ).build()
    ))
        .selections(mealTracker)
        .build()
  )
}
