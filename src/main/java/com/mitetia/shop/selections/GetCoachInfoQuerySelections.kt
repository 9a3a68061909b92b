/*
 * Describes the response of the myCoaches query: a connection whose edges each hold a Coach node
 * with four fields. Each level is a selection list declared above the list that nests it. Object
 * properties initialize in textual order, so a reference to a later property would still be null.
 */
package com.mitetia.shop.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Coach
import com.mitetia.type.CoachConnection
import com.mitetia.type.CoachEdge
import com.mitetia.type.GraphQLString

public object GetCoachInfoQuerySelections {
  /**
   * Only name is non-null. irad, irmp and sendbirdId may each be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "irad",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "irmp",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sendbirdId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Coach.type
    ).selections(__node)
    .build()
  )

  /**
   * edges is a non-null list of non-null edges, but each edge's node is nullable, so readers must
   * handle a missing coach.
   */
  private val __myCoaches: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CoachEdge.type.notNull().list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * The query takes no arguments, and its root field myCoaches is nullable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myCoaches",
      type = CoachConnection.type
    ).selections(__myCoaches)
    .build()
  )
}
