/*
 * Describes the tracking daily goals query, which takes no arguments and selects a required object
 * with a required list of daily goals, each naming an entry type and an optional integer goal.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.EntryType
import com.mitetia.type.GraphQLInt
import com.mitetia.type.TrackingDailyGoal
import com.mitetia.type.TrackingDailyGoals

internal object TrackingDailyGoalsQuerySelections {
  private val dailyGoals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "entryType",
      type = EntryType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "goal",
      type = GraphQLInt.type
    )
        .build()
  )

  /**
   * notNull().list().notNull() makes both the list and every element required, unlike a plain
   * list().notNull(), which would allow null elements.
   */
  private val trackingDailyGoals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyGoals",
      type =
          TrackingDailyGoal.type.notNull().list().notNull()
    )
        .selections(dailyGoals)
        .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "trackingDailyGoals",
      type = TrackingDailyGoals.type.notNull()
    )
        .selections(trackingDailyGoals)
        .build()
  )
}
