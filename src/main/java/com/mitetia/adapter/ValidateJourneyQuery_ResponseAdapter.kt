/*
 * Reads and writes the ValidateJourneyQuery response, which nests four levels. Data holds an
 * optional currentJourneys, which holds a required edges list; each Edge holds an optional node,
 * and each Node holds an optional databaseId. Each adapter matches field names through selectName
 * against its RESPONSE_NAMES and hands nested values to the next adapter, wrapped in obj() so that
 * the nested JSON object is opened and closed around the inner reads and writes. toJson mirrors
 * fromJson and writes the same keys in the same order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ValidateJourneyQuery

public object ValidateJourneyQuery_ResponseAdapter {
  public object Data : Adapter<ValidateJourneyQuery.Data> {
    /**
     * selectName returns indices into this list, so the when branches below depend on its order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("currentJourneys")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateJourneyQuery.Data {
      var _currentJourneys: ValidateJourneyQuery.CurrentJourneys? = null

      // The loop runs until selectName yields something other than 0. If a key appears twice, the
      // later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of nullable(), JSON null leaves currentJourneys null, which is also the result
          // when the key never appears.
          0 -> _currentJourneys = CurrentJourneys.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ValidateJourneyQuery.Data(
        currentJourneys = _currentJourneys
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateJourneyQuery.Data,
    ) {
      // Only the key and value are written here; the enclosing braces come from whoever calls this
      // adapter, such as an obj() wrapper.
      writer.name("currentJourneys")
      CurrentJourneys.obj().nullable().toJson(writer, customScalarAdapters, value.currentJourneys)
    }
  }

  public object CurrentJourneys : Adapter<ValidateJourneyQuery.CurrentJourneys> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateJourneyQuery.CurrentJourneys {
      var _edges: List<ValidateJourneyQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself is required, and each entry is read as an Edge object, so
          // {"edges":[{"node":null}]} yields one Edge whose node is null.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If edges never appears, _edges is still null and !! throws NullPointerException, which
      // fails the whole parse.
      return ValidateJourneyQuery.CurrentJourneys(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateJourneyQuery.CurrentJourneys,
    ) {
      writer.name("edges")
      // Writes edges as an array of objects, one per Edge, in list order.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<ValidateJourneyQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateJourneyQuery.Edge {
      var _node: ValidateJourneyQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing node key both leave node null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateJourneyQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateJourneyQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ValidateJourneyQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("databaseId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ValidateJourneyQuery.Node {
      var _databaseId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A databaseId that is missing or JSON null ends up as null, so Node always builds even
          // from an empty object.
          0 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ValidateJourneyQuery.Node(
        databaseId = _databaseId
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ValidateJourneyQuery.Node,
    ) {
      writer.name("databaseId")
      // NullableStringAdapter writes null as JSON null instead of leaving the key out.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
    }
  }
}
