/*
 * Reads and writes the coach-info query response through four adapters, one per nesting level.
 * Data holds myCoaches, which may be null. MyCoaches holds a required list of edges. Each Edge
 * holds a node that may be null. Node holds irad, irmp and sendbirdId, which may be null, and a
 * required name. Each fromJson gathers its keys in a selectName loop and delegates nested objects
 * through obj(), which wraps the object boundaries. For example,
 * {"myCoaches":{"edges":[{"node":{"name":"A"}}]}} yields one Edge whose Node has name "A" and the
 * other three fields null.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.GetCoachInfoQuery

public object GetCoachInfoQuery_ResponseAdapter {
  public object Data : Adapter<GetCoachInfoQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myCoaches")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoachInfoQuery.Data {
      var _myCoaches: GetCoachInfoQuery.MyCoaches? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // When myCoaches is null or absent, the result is Data with null, and no edges are read.
          0 -> _myCoaches = MyCoaches.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCoachInfoQuery.Data(
        myCoaches = _myCoaches
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachInfoQuery.Data,
    ) {
      writer.name("myCoaches")
      MyCoaches.obj().nullable().toJson(writer, customScalarAdapters, value.myCoaches)
    }
  }

  public object MyCoaches : Adapter<GetCoachInfoQuery.MyCoaches> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoachInfoQuery.MyCoaches {
      var _edges: List<GetCoachInfoQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Edge.obj() to each element in order. An empty
          // array gives an empty list, not an error.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges is required. If the key is missing, _edges stays null and !! throws
      // NullPointerException.
      return GetCoachInfoQuery.MyCoaches(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachInfoQuery.MyCoaches,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<GetCoachInfoQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoachInfoQuery.Edge {
      var _node: GetCoachInfoQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is allowed. The edge is kept in the list with node set to null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetCoachInfoQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachInfoQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<GetCoachInfoQuery.Node> {
    /**
     * The index order here, irad, irmp, sendbirdId, name, is what the when branches below rely on.
     */
    public val RESPONSE_NAMES: List<String> = listOf("irad", "irmp", "sendbirdId", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetCoachInfoQuery.Node {
      var _irad: String? = null
      var _irmp: String? = null
      var _sendbirdId: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _irad = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _irmp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sendbirdId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name is required and is checked with !!. The other three stay null whether their keys
      // are absent or explicitly null.
      return GetCoachInfoQuery.Node(
        irad = _irad,
        irmp = _irmp,
        sendbirdId = _sendbirdId,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetCoachInfoQuery.Node,
    ) {
      // Fields are written in RESPONSE_NAMES order. Null values are written as JSON null by the
      // nullable string adapter.
      writer.name("irad")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.irad)

      writer.name("irmp")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.irmp)

      writer.name("sendbirdId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sendbirdId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
