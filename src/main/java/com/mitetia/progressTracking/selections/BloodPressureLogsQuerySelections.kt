/*
 * Describes the bloodPressureLogs query as a nested Apollo selection tree, running from the root
 * field to edges and then to node. The root field is a non-null connection that takes start, end
 * and source. edges is a non-null list whose items may be null, and node itself may be null. Every
 * field inside node (id, datetime, diastolicValue and systolicValue) is non-null.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.BloodPressureLog
import com.mitetia.type.BloodPressureLogs
import com.mitetia.type.BloodPressureLogsConnnection
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt

object BloodPressureLogsQuerySelections {
  /**
   * The innermost level is declared first because object properties initialize in declaration
   * order and each outer list reads the one above it.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "datetime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "diastolicValue",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "systolicValue",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = BloodPressureLog.type
    ).selections(__node)
    .build()
  )

  private val __bloodPressureLogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = BloodPressureLogs.type.list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * start and end bind to the variables startDate and endDate, while source binds to source.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bloodPressureLogs",
      type = BloodPressureLogsConnnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "end",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "source",
        value = CompiledVariable("source")
      ).build(),
      CompiledArgument.Builder(
        name = "start",
        value = CompiledVariable("startDate")
      ).build()
    )).selections(__bloodPressureLogs)
    .build()
  )
}
