/*
 * Describes for Apollo's runtime a connection-shaped query that reads only the databaseId of each
 * node under currentJourneys.edges. The lists nest node inside edges inside currentJourneys, and
 * they are declared innermost first so that each one exists before its parent is built.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLString
import com.mitetia.type.JourneyProfileType
import com.mitetia.type.JourneyProfileTypeConnection
import com.mitetia.type.JourneyProfileTypeEdge

internal object ValidateJourneyQuerySelections {
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = JourneyProfileType.type
    )
    .selections(__node).build()
  )

  /**
   * list().notNull() makes edges a required list whose entries may each be null, unlike the
   * nullable currentJourneys field above it.
   */
  private val __currentJourneys: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = JourneyProfileTypeEdge.type.list().notNull()
    )
    .selections(__edges).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "currentJourneys",
      type = JourneyProfileTypeConnection.type
    )
    .selections(__currentJourneys).build()
  )
}
