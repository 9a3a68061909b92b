/*
 * Describes the streaks query as a flat list of streak objects, each with day flags, a date and
 * two lists of entry types. It has one child selection list and one public root list, and the
 * arguments are filled from the startDate, endDate and source variables.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.DayStatus
import com.mitetia.type.EntryType
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.Streak

public object GetStreaksQuerySelections {
  /**
   * Every field here is nullable, including the empties and completed lists and their EntryType
   * items, so any of them may be absent in a response.
   */
  private val __streaks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isToday",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "dayStatus",
      type = DayStatus.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "hasPreviousStreak",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "empties",
      type = EntryType.type.list()
    ).build(),
    CompiledField.Builder(
      name = "completed",
      type = EntryType.type.list()
    ).build(),
  )

  /**
   * Streak.type.notNull().list().notNull() yields [Streak!]!: the list is always present and none
   * of its items is null. Here the argument names match the variable names one for one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "streaks",
      type = Streak.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "endDate",
        value = CompiledVariable("endDate")
      ).build(), 
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(), 
      CompiledArgument.Builder(
        name = "startDate",
        value = CompiledVariable("startDate")
      ).build()
    )).selections(__streaks).build(),
  )
}
