/*
 * Describes one GraphQL query that fetches HRV logs between two dates, built on Apollo's Query
 * contract. The client takes the id, document and name from the companion constants. It writes the
 * variables through the variables adapter and parses the reply through the response adapter into
 * Data, HrvLogs, Edge and Node. The rootField selection tree and the Kotlin classes must match the
 * fields named in OPERATION_DOCUMENT, so all three change together.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.HrvLogsQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.HrvLogsQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.HrvLogsQuerySelections
import com.mitetia.type.SourceType

/**
 * Returns HRV logs between startDate and endDate, together with their average.
 */
public data class HrvLogsQuery(
  public val startDate: String,
  public val source: Optional<SourceType?> = Optional.Absent,
  public val endDate: String,
) : Query<HrvLogsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The source parameter defaults to Optional.Absent, which is distinct from
   * Optional.Present(null), so the adapter can tell an unset source from an explicit null.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    HrvLogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = HrvLogsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    val builder = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      ).selections(HrvLogsQuerySelections.__root)
    return builder.build()
  }

  public data class Data(
    public val hrvLogs: HrvLogs,
  ) : Query.Data

  public data class HrvLogs(
    public val edges: List<Edge>,
    public val average: Double,
  )

  /**
   * Because node is nullable, code that reads edges must handle entries without a node.
   */
  public data class Edge(
    public val node: Node?,
  )

  /**
   * Here timezoneOffset is the only nullable field, and timestamp and createdAt stay raw strings
   * just as the DateTime variables are sent as String.
   */
  public data class Node(
    public val id: String,
    public val source: SourceType,
    public val timestamp: String,
    public val `value`: Double,
    public val createdAt: String,
    public val timezoneOffset: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e4f895eddf9ebd958238c1c1296d070e71a698d15a735a9fe41ce5955defaf1a"

    /**
     * The templates ${'$'} and ${' '} produce a literal dollar sign and a space, so the text holds
     * $startDate rather than a Kotlin interpolation.
     */
    public val OPERATION_DOCUMENT: String =
        "query hrvLogs(${'$'}startDate: DateTime!, ${'$'}source: SourceType, ${'$'}endDate: DateTime!) { hrvLogs(start:${' '}${'$'}startDate, source:${' '}${'$'}source, end:${' '}${'$'}endDate) { edges { node { id source timestamp value createdAt timezoneOffset } } average } }"

    public const val OPERATION_NAME: String = "hrvLogs"
  }
}
