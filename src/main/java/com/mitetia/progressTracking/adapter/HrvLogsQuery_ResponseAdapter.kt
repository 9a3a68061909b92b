/*
 * Converts the JSON response of the HRV log query into HrvLogsQuery models and back. Data hands
 * its single field to HrvLogs, which reads the edges list and an average; each edge goes to Edge,
 * and its optional node goes to Node. Every fromJson gathers fields into nullable locals in the
 * order they arrive, then builds the model with non-null assertions on the required fields, while
 * toJson writes the same tree in a fixed order. The CustomScalarAdapters passed through every call
 * supplies the converters for the ID and DateTime scalars.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.HrvLogsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.SourceType
import com.mitetia.type.adapter.SourceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object HrvLogsQuery_ResponseAdapter {
  object Data : Adapter<HrvLogsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "hrvLogs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HrvLogsQuery.Data {
      var _hrvLogs: HrvLogsQuery.HrvLogs? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _hrvLogs = HrvLogs.obj().fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      return HrvLogsQuery.Data(
        hrvLogs = _hrvLogs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HrvLogsQuery.Data
    ) {
      writer.name("hrvLogs")
      HrvLogs.obj().toJson(writer, customScalarAdapters, value.hrvLogs)
    }
  }

  object HrvLogs : Adapter<HrvLogsQuery.HrvLogs> {
    /**
     * The index order here drives the when in fromJson, with 0 for edges and 1 for average.
     * Swapping these two names would feed the edges array to DoubleAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "edges",
      "average"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HrvLogsQuery.HrvLogs {
      var _edges: List<HrvLogsQuery.Edge>? = null
      var _average: Double? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           // The list and each edge in it are required. An empty array yields an empty list, which
           // still passes the !! below.
           0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
           1 -> _average = DoubleAdapter.fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      // Both fields are required. A response with edges but no average leaves _average null, and
      // the !! throws NullPointerException.
      return HrvLogsQuery.HrvLogs(
        edges = _edges!!,
        average = _average!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HrvLogsQuery.HrvLogs
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("average")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.average)
    }
  }

  object Edge : Adapter<HrvLogsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HrvLogsQuery.Edge {
      var _node: HrvLogsQuery.Node? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           // A null node decodes to null through nullable(), which gives an Edge with no Node
           // instead of failing.
           0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      return HrvLogsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HrvLogsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<HrvLogsQuery.Node> {
    /**
     * Positions 0 to 5 match the when branches. createdAt at 4 and timezoneOffset at 5 use
     * different decoders, so their order matters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "source",
      "timestamp",
      "value",
      "createdAt",
      "timezoneOffset"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HrvLogsQuery.Node {
      var _id: String? = null
      var _source: SourceType? = null
      var _timestamp: String? = null
      var _value: Double? = null
      var _createdAt: String? = null
      var _timezoneOffset: Int? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
           1 -> _source = SourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
           2 -> _timestamp = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
           3 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
           // createdAt goes through the same DateTime string adapter as timestamp, so both are
           // kept in whatever String form that adapter returns.
           4 -> _createdAt = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
           5 -> _timezoneOffset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      // Five fields are forced with !!. Only timezoneOffset, read by NullableIntAdapter, may stay
      // null; a node without that key yields timezoneOffset = null.
      return HrvLogsQuery.Node(
        id = _id!!,
        source = _source!!,
        timestamp = _timestamp!!,
        value = _value!!,
        createdAt = _createdAt!!,
        timezoneOffset = _timezoneOffset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HrvLogsQuery.Node
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("source")
      SourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.timestamp)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      // createdAt is written through the DateTime adapter just after value, following this
      // method's fixed order and not the input order.
      writer.name("createdAt")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.createdAt)

      writer.name("timezoneOffset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timezoneOffset)
    }
  }
}
