/*
 * Describes the stepsCounter query's response as three nested levels: the connection with its
 * distance and edges, each edge's node, and each node's scalar fields. The lists are declared from
 * the innermost level outward so that each one exists before the enclosing level passes it to
 * selections(). Only __root is public, and it carries the date range and source arguments.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.StepCount
import com.mitetia.type.StepsCounterConnection
import com.mitetia.type.StepsCounterEdge

public object GetStepsCounterQuerySelections {
  /**
   * Every step-count field is non-null except timezoneOffset, so a node may come back without an
   * offset while datetime, id and steps are always present.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "datetime",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "steps",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezoneOffset",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * The node field uses StepCount.type without notNull(), so an edge may hold a null node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = StepCount.type
    ).selections(__node).build(),
  )

  /**
   * The edges type reads as [StepsCounterEdge]!: the list itself is non-null, but any of its
   * entries may be null because list() is applied before notNull().
   */
  private val __stepsCounter: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "distance",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = StepsCounterEdge.type.list().notNull()
    ).selections(__edges).build(),
  )

  /**
   * The argument names differ from the variable names they read: end takes endDate and start takes
   * startDate, while source maps straight through, so renaming a variable means editing the
   * CompiledVariable string, not the argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stepsCounter",
      type = StepsCounterConnection.type.notNull()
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
    )).selections(__stepsCounter).build(),
  )
}
