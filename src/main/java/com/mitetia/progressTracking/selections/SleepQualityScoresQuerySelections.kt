/*
 * Describes the sleep quality scores query: for a date range and a source it selects a required
 * connection with a required list of edges. Each edge wraps an optional score node with an id, a
 * source, a date and a float value. The lists run leaf first, each feeding the next, because
 * object properties initialize in order.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Date
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.SleepQualityScore
import com.mitetia.type.SleepQualityScoreEdge
import com.mitetia.type.SleepQualityScoresConnnection
import com.mitetia.type.SourceType

internal object SleepQualityScoresQuerySelections {
  /**
   * All four node fields are notNull(), so a node that is present always has them.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "source",
      type = SourceType.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    )
        .build(),
    CompiledField.Builder(
      name = "floatValue",
      type = GraphQLFloat.type.notNull()
    )
        .build()
  )

  /**
   * The node itself stays nullable, so an edge may carry no score.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SleepQualityScore.type
    )
        .selections(node)
        .build()
  )

  private val sleepQualityScores: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SleepQualityScoreEdge.type.list().notNull()
    )
        .selections(edges)
        .build()
  )

  /**
   * The three arguments are bound in name order: end, source, start. end reads endDate, start
   * reads startDate, and source reads a variable of the same name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sleepQualityScores",
      type = SleepQualityScoresConnnection.type.notNull()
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
    ))
        .selections(sleepQualityScores)
        .build()
  )
}
