/*
 * Describes the sleep times query, which follows the sleep quality scores layout: for a date range
 * and a source it selects a required connection of edges. Each edge has an optional SleepTime node
 * holding an id, a source, a date and a float value.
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
import com.mitetia.type.SleepTime
import com.mitetia.type.SleepTimeEdge
import com.mitetia.type.SleepTimesConnnection
import com.mitetia.type.SourceType

internal object SleepTimesQuerySelections {
  /**
   * Node fields are all notNull(), so a SleepTime that is present always has id, source, date and
   * floatValue.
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

  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = SleepTime.type
    )
        .selections(node)
        .build()
  )

  /**
   * list().notNull() requires the edges list itself while each element stays nullable, so a list
   * such as [edge, null] is allowed.
   */
  private val sleepTimes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SleepTimeEdge.type.list().notNull()
    )
        .selections(edges)
        .build()
  )

  /**
   * Declared after sleepTimes, which it reads during initialization. end and start take endDate
   * and startDate, and source takes the variable source.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sleepTimes",
      type = SleepTimesConnnection.type.notNull()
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
        .selections(sleepTimes)
        .build()
  )
}
