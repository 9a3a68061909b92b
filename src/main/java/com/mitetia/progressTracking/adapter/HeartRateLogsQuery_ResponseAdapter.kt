/*
 * Converts the JSON response of the heart-rate log query into HeartRateLogsQuery models and back.
 * Data hands its single field to HeartRateLogs, which reads three summary numbers and the edges
 * list; each edge goes to Edge, and its optional node goes to Node. Every fromJson gathers fields
 * into nullable locals in the order they arrive, then builds the model with non-null assertions on
 * the required fields. Each toJson writes the same tree in a fixed order. The adapters keep no
 * state, and the CustomScalarAdapters passed through every call supplies the converters for the ID
 * and DateTime scalars.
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
import com.mitetia.progressTracking.HeartRateLogsQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.SourceType
import com.mitetia.type.adapter.SourceType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantExplicitType")
object HeartRateLogsQuery_ResponseAdapter {
  object Data : Adapter<HeartRateLogsQuery.Data> {
    /**
     * Each name's position is the index that selectName returns, so the branch numbers in fromJson
     * must follow this order; inserting a name in the middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "heartRateLogs"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeartRateLogsQuery.Data {
      var _heartRateLogs: HeartRateLogsQuery.HeartRateLogs? = null

       // Fields are taken in whatever order they arrive, and the loop ends on the else branch,
       // when selectName gives an index outside this list. A name that appears twice keeps the
       // later value.
       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _heartRateLogs = HeartRateLogs.obj().fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      // If heartRateLogs is missing, the local stays null and the !! throws NullPointerException,
      // so no partial Data is built.
      return HeartRateLogsQuery.Data(
        heartRateLogs = _heartRateLogs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HeartRateLogsQuery.Data
    ) {
      writer.name("heartRateLogs")
      HeartRateLogs.obj().toJson(writer, customScalarAdapters, value.heartRateLogs)
    }
  }

  object HeartRateLogs : Adapter<HeartRateLogsQuery.HeartRateLogs> {
    val RESPONSE_NAMES: List<String> = listOf(
      "average",
      "edges",
      "maximum",
      "minimum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeartRateLogsQuery.HeartRateLogs {
      var _average: Double? = null
      var _edges: List<HeartRateLogsQuery.Edge>? = null
      var _maximum: Double? = null
      var _minimum: Double? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           0 -> _average = DoubleAdapter.fromJson(reader, customScalarAdapters)
           // The list itself is required, and so is each entry in it.
           1 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
           2 -> _maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
           3 -> _minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      // All four fields are required. If maximum never appears, for example, _maximum stays null
      // and the !! throws, even though average, edges and minimum were read.
      return HeartRateLogsQuery.HeartRateLogs(
        average = _average!!,
        edges = _edges!!,
        maximum = _maximum!!,
        minimum = _minimum!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HeartRateLogsQuery.HeartRateLogs
    ) {
      // These statements fix the output order, not the order the fields were read in. A response
      // whose keys came as edges, minimum, average, maximum is written back as average, edges,
      // maximum, minimum.
      writer.name("average")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.average)

      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)

      writer.name("maximum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)

      writer.name("minimum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
    }
  }

  object Edge : Adapter<HeartRateLogsQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeartRateLogsQuery.Edge {
      var _node: HeartRateLogsQuery.Node? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           // nullable() lets a JSON null node decode to null, so an Edge can exist without a Node,
           // and callers reading edges must handle that.
           0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      return HeartRateLogsQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HeartRateLogsQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<HeartRateLogsQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "source",
      "timestamp",
      "value",
      "timezoneOffset"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HeartRateLogsQuery.Node {
      var _id: String? = null
      var _source: SourceType? = null
      var _timestamp: String? = null
      var _value: Double? = null
      var _timezoneOffset: Int? = null

       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           // ID and DateTime values are decoded through the String adapter that
           // customScalarAdapters supplies for that scalar type, looked up again on each read.
           0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
           1 -> _source = SourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
           2 -> _timestamp = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
           3 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
           // timezoneOffset is the only optional Node field. If it is absent or null it stays null
           // and goes into the model without the !! check that the other four fields get.
           4 -> _timezoneOffset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
      return HeartRateLogsQuery.Node(
        id = _id!!,
        source = _source!!,
        timestamp = _timestamp!!,
        value = _value!!,
        timezoneOffset = _timezoneOffset
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: HeartRateLogsQuery.Node
    ) {
      // Writing uses the same scalar lookups as reading, so an ID or DateTime string goes out in
      // whatever form the registered adapter produces.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("source")
      SourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
          customScalarAdapters, value.timestamp)

      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("timezoneOffset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.timezoneOffset)
    }
  }
}
