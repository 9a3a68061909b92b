/*
 * Describes the exercise tracker query as a connection of edges and nodes: the root field takes a
 * date range and a source, and each edge's node carries one exercise entry's fields. Apollo
 * descends from __root to __exerciseTracker, then __edges, then __node, so each inner list must
 * exist before the level above it is built.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.ExerciseEntriesConnection
import com.mitetia.type.ExerciseEntry
import com.mitetia.type.ExerciseEntryEdge
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt

public object GetExerciseTrackerQuerySelections {
  /**
   * Of the seven entry fields, intensity, type and timezoneOffset may be null; the rest are
   * required, including the duration, which is a float count of minutes.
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
      name = "floatDurationMinutes",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "intensity",
      type = ExerciseIntensity.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = ExerciseType.type
    ).build(),
    CompiledField.Builder(
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezoneOffset",
      type = GraphQLInt.type
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ExerciseEntry.type
    ).selections(__node)
    .build()
  )

  /**
   * The edges list is non-null, but each of its elements is nullable, as is the node inside an
   * edge, so an entry can be missing at either level.
   */
  private val __exerciseTracker: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ExerciseEntryEdge.type.list().notNull()
    ).selections(__edges)
    .build()
  )

  /**
   * The variables endDate and startDate feed arguments named end and start, while source keeps its
   * name; the arguments appear in alphabetical order, not in range order.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "exerciseTracker",
      type = ExerciseEntriesConnection.type.notNull()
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
    )).selections(__exerciseTracker)
    .build()
  )
}
