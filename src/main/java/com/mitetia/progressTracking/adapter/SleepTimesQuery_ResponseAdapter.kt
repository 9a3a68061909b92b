/*
 * Converts the sleep times query response between JSON and Kotlin objects in this nesting: Data
 * with a required sleepTimes connection, a required list of edges, an optional node per edge, and
 * a node with four required fields. Parsing goes top down, and each level hands the nested object
 * to the next adapter through obj(). Serialization mirrors that path field by field. Only
 * Edge.node may be null, and any other absent field throws at its !! when the object is built.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.SleepTimesQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.SourceType
import com.mitetia.type.adapter.SourceType_ResponseAdapter

object SleepTimesQuery_ResponseAdapter {

  object Data : Adapter<SleepTimesQuery.Data> {
    val RESPONSE_NAMES = listOf("sleepTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepTimesQuery.Data {
      var _sleepTimes: SleepTimesQuery.SleepTimes? = null
      while (true) {
        // selectName returns the matching position in RESPONSE_NAMES, and when it returns anything
        // else the loop stops.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sleepTimes = SleepTimes.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without a sleepTimes field, _sleepTimes is still null here and !! throws.
      return SleepTimesQuery.Data(
        sleepTimes = _sleepTimes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepTimesQuery.Data) {
      writer.name("sleepTimes")
      SleepTimes.obj().toJson(writer, customScalarAdapters, value.sleepTimes)
    }
  }

  object SleepTimes : Adapter<SleepTimesQuery.SleepTimes> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepTimesQuery.SleepTimes {
      var _edges: List<SleepTimesQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and each edge in it are mandatory.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SleepTimesQuery.SleepTimes(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepTimesQuery.SleepTimes) {
      writer.name("edges")
      // list() writes a JSON array with one object per edge, in list order.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SleepTimesQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepTimesQuery.Edge {
      var _node: SleepTimesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null node, and obj() handles the braces of a
          // non-null node.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SleepTimesQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepTimesQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<SleepTimesQuery.Node> {
    val RESPONSE_NAMES = listOf("id", "source", "date", "floatValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepTimesQuery.Node {
      var _id: String? = null
      var _source: SourceType? = null
      var _date: Any? = null
      var _floatValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through the adapter registered for GraphQLID in customScalarAdapters, the
          // same lookup that toJson uses below.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _source = SourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          // DoubleAdapter reads the number as a Double, so 7.5 in the JSON becomes floatValue 7.5.
          3 -> _floatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When all four fields were read, the node is built; if floatValue is missing, for example,
      // _floatValue stays null and its !! throws.
      return SleepTimesQuery.Node(
        id = _id!!,
        source = _source!!,
        date = _date!!,
        floatValue = _floatValue!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepTimesQuery.Node) {
      // The written names match RESPONSE_NAMES, so the output parses back through fromJson.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

      writer.name("source")
      SourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("floatValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.floatValue)
    }
  }
}
