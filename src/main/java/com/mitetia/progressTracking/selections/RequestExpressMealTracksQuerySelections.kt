/*
 * Describes the connection-shaped field tree of the express meal tracks query: a required
 * connection holding a required list of edges, each edge wrapping an optional node with an id, a
 * timestamp, a meal time and four required float amounts. The lists run leaf first (node, edges,
 * expressMealTracks, then __root), since each one reads the list declared before it.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DateTime
import com.mitetia.type.ExpressMealTrack
import com.mitetia.type.ExpressMealTrackConnection
import com.mitetia.type.ExpressMealTrackEdge
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.MealTime

internal object RequestExpressMealTracksQuerySelections {
  /**
   * Every field here is notNull(), so a node that is present must carry all seven; calories,
   * carbs, fats and proteins are floats.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "datetime",
      type = DateTime.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "fats",
      type = GraphQLFloat.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "mealTime",
      type = MealTime.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "proteins",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  /**
   * node has no notNull(), so an edge may hold a null node even though the fields inside a node
   * are required.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ExpressMealTrack.type
    )
        .selections(node)
        .build()
  )

  private val expressMealTracks: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ExpressMealTrackEdge.type.list().notNull()
    )
        .selections(edges)
        .build()
  )

  /**
   * Argument names differ from variable names: end reads the variable endDate and start reads
   * startDate. Renaming a variable means editing the CompiledVariable string, not the argument
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "expressMealTracks",
      type = ExpressMealTrackConnection.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "end",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "start",
        value = CompiledVariable("startDate")
      ).build()
    ))
        .selections(expressMealTracks)
        .build()
  )
}
