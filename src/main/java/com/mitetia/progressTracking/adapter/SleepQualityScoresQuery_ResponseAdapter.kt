/*
 * Reads and writes the JSON response of the sleep quality score query as nested Kotlin classes.
 * Data holds one required connection object, SleepQualityScores holds a required list of edges,
 * and each Edge holds an optional Node. Node carries an id, a source, a date and a float value,
 * all required. fromJson descends through these adapters in that order, and toJson writes the same
 * shape back. A required field that is absent from the JSON leaves its local null, and the !! in
 * the constructor call then fails.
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
import com.mitetia.progressTracking.SleepQualityScoresQuery
import com.mitetia.type.GraphQLID
import com.mitetia.type.SourceType
import com.mitetia.type.adapter.SourceType_ResponseAdapter

object SleepQualityScoresQuery_ResponseAdapter {

  object Data : Adapter<SleepQualityScoresQuery.Data> {
    val RESPONSE_NAMES = listOf("sleepQualityScores")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepQualityScoresQuery.Data {
      var _sleepQualityScores: SleepQualityScoresQuery.SleepQualityScores? = null
      while (true) {
        // selectName gives the index of the next field in RESPONSE_NAMES, and any other result
        // ends the loop, so each branch number must track its position in that list.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sleepQualityScores = SleepQualityScores.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no sleepQualityScores field, the variable is still null here and !!
      // throws a NullPointerException instead of building a Data.
      return SleepQualityScoresQuery.Data(
        sleepQualityScores = _sleepQualityScores!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepQualityScoresQuery.Data) {
      writer.name("sleepQualityScores")
      SleepQualityScores.obj().toJson(writer, customScalarAdapters, value.sleepQualityScores)
    }
  }

  object SleepQualityScores : Adapter<SleepQualityScoresQuery.SleepQualityScores> {
    val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepQualityScoresQuery.SleepQualityScores {
      var _edges: List<SleepQualityScoresQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and its entries are required. For example, [{...}] yields a one-element
          // list.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SleepQualityScoresQuery.SleepQualityScores(
        edges = _edges!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepQualityScoresQuery.SleepQualityScores) {
      writer.name("edges")
      // Edges are written back in order, so list positions survive a round trip.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<SleepQualityScoresQuery.Edge> {
    val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepQualityScoresQuery.Edge {
      var _node: SleepQualityScoresQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing node stays null, so an edge can exist without a node, and callers
          // must check node before using it.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SleepQualityScoresQuery.Edge(
        node = _node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepQualityScoresQuery.Edge) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<SleepQualityScoresQuery.Node> {
    /**
     * Branches 0 to 3 in fromJson map to these names by position, so reordering the list without
     * reordering the branches would mix up the fields.
     */
    val RESPONSE_NAMES = listOf("id", "source", "date", "floatValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SleepQualityScoresQuery.Node {
      var _id: String? = null
      var _source: SourceType? = null
      var _date: Any? = null
      var _floatValue: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through the adapter that customScalarAdapters returns for GraphQLID, so
          // its String form depends on that registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
          1 -> _source = SourceType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps date as whatever JSON value arrives, with no parsing into a date
          // type.
          2 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _floatValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each of the four !! throws if its field was never read, so a node with only id and date
      // fails instead of defaulting source or floatValue.
      return SleepQualityScoresQuery.Node(
        id = _id!!,
        source = _source!!,
        date = _date!!,
        floatValue = _floatValue!!
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order with the same adapters fromJson uses, so the
     * output can be parsed again by fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SleepQualityScoresQuery.Node) {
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
