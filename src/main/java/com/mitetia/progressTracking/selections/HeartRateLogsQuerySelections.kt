/*
 * Describes the heartRateLogs query's response: a connection carrying average, maximum and minimum
 * values plus edges, each edge wrapping one log node. The selection lists are built innermost
 * first, node then edges then the connection, and each one is attached to its parent field through
 * selections(). The public __root binds the date range and source variables as arguments.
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
import com.mitetia.type.HeartRateLog
import com.mitetia.type.HeartRateLogs
import com.mitetia.type.HeartRateLogsConnnection
import com.mitetia.type.SourceType

public object HeartRateLogsQuerySelections {
  /**
   * Within a node, id, source, timestamp and value are non-null. Only timezoneOffset may be
   * missing.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = SourceType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timestamp",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezoneOffset",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * The node is nullable even though its own required fields are non-null, so a null node skips
   * all of them.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HeartRateLog.type
    ).selections(__node).build(),
  )

  /**
   * The summary statistics are non-null floats. The edges list is typed [HeartRateLogs]!, a
   * required list whose elements may be null.
   */
  private val __heartRateLogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "average",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = HeartRateLogs.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * The end and start arguments read the endDate and startDate variables, and source reads source.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "heartRateLogs",
      type = HeartRateLogsConnnection.type.notNull()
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
    )).selections(__heartRateLogs).build(),
  )
}
