/*
 * Describes the coachAvailability query: the time periods between two dates for one appointment
 * type, each with its start, its end and the coaches available in it. The root list and each
 * period in it are non-null. So is each period's coach list and every coach in it, so none of
 * these levels may be null.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Coach
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.TimePeriod

object CoachAvailabilityQuerySelections {
  /**
   * All three coach fields are non-null.
   */
  private val __coaches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * Read the coaches type from the base outward: Coach.type.notNull() makes each coach non-null,
   * list() wraps them, and the last notNull() makes the list itself non-null.
   */
  private val __coachAvailability: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "end",
      type = DateTime.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "coaches",
      type = Coach.type.notNull().list().notNull()
    )
    .selections(__coaches)
    .build()
  )

  /**
   * The argument names differ from the variable names: end reads endDate and start reads
   * startDate, while appointmentType keeps its name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "coachAvailability",
      type = TimePeriod.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "appointmentType",
        value = CompiledVariable("appointmentType")
      )
      .build(),
      CompiledArgument.Builder(
        name = "end",
        value = CompiledVariable("endDate")
      )
      .build(),
      CompiledArgument.Builder(
        name = "start",
        value = CompiledVariable("startDate")
      )
      .build()
    ))
    .selections(__coachAvailability)
    .build()
  )
}
