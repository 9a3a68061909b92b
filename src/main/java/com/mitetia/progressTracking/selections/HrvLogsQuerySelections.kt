/*
 * Describes the hrvLogs query's response: a connection holding edges and an average, where each
 * edge wraps one log node. It follows the same innermost-first build order as the heart rate
 * selections, but it selects only an average with no maximum or minimum, and its nodes also carry
 * a createdAt timestamp. Only __root is public.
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
import com.mitetia.type.HrvLog
import com.mitetia.type.HrvLogs
import com.mitetia.type.HrvLogsConnnection
import com.mitetia.type.SourceType

public object HrvLogsQuerySelections {
  /**
   * Five fields are non-null, including createdAt next to timestamp. timezoneOffset is the only
   * optional one.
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
      name = "createdAt",
      type = DateTime.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "timezoneOffset",
      type = GraphQLInt.type
    ).build(),
  )

  /**
   * The node field is nullable, so an edge can exist without a log.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HrvLog.type
    ).selections(__node).build(),
  )

  /**
   * Here the edges are listed before average, and the edges type [HrvLogs]! requires the list but
   * allows null entries.
   */
  private val __hrvLogs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = HrvLogs.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "average",
      type = GraphQLFloat.type.notNull()
    ).build(),
  )

  /**
   * end and start take the endDate and startDate variables, so callers supply the range under
   * those variable names.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "hrvLogs",
      type = HrvLogsConnnection.type.notNull()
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
    )).selections(__hrvLogs).build(),
  )
}
