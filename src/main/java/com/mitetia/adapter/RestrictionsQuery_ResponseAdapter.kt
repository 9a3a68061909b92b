/*
 * Converts the restrictions query result between JSON and Kotlin objects, following the connection
 * shape of restrictions, then edges, then node. Each nested object has its own adapter: Data reads
 * restrictions, Restrictions reads the edges list, Edge reads an optional node and Node reads the
 * leaf fields. Every fromJson collects fields into locals as keys arrive in any order and builds
 * the object at the end. Every toJson writes all keys in a fixed order, nulls included.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RestrictionsQuery
import com.mitetia.type.GraphQLID

public object RestrictionsQuery_ResponseAdapter {
  public object Data : Adapter<RestrictionsQuery.Data> {
    /**
     * The indexes in RESPONSE_NAMES are the branch numbers in the matching fromJson. Reordering
     * one without the other assigns values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("restrictions")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestrictionsQuery.Data {
      var _restrictions: RestrictionsQuery.Restrictions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null or a missing restrictions key leaves the field null.
          0 -> _restrictions = Restrictions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RestrictionsQuery.Data(
        restrictions = _restrictions
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestrictionsQuery.Data,
    ) {
      writer.name("restrictions")
      Restrictions.obj().nullable().toJson(writer, customScalarAdapters, value.restrictions)
    }
  }

  /**
   * Adapter for the connection object that holds the list of edges.
   */
  public object Restrictions : Adapter<RestrictionsQuery.Restrictions> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestrictionsQuery.Restrictions {
      // edges starts as null so that a missing key can be detected when the result is built.
      var _edges: List<RestrictionsQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the obj()-wrapped Edge adapter to each element.
          // The list itself is not wrapped in nullable().
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! throws NullPointerException when edges never appeared, so edges is required. An
      // empty array yields an empty list.
      return RestrictionsQuery.Restrictions(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestrictionsQuery.Restrictions,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<RestrictionsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestrictionsQuery.Edge {
      var _node: RestrictionsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is kept as null, so an edge may carry no node.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RestrictionsQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestrictionsQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<RestrictionsQuery.Node> {
    /**
     * The indexes run 0 to 4 in this order and must match the when branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "subcategory", "isOnProgram",
        "slugname")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RestrictionsQuery.Node {
      // All locals start as null, and only id is required when the Node is built.
      var _id: String? = null
      var _name: String? = null
      var _subcategory: String? = null
      var _isOnProgram: Boolean? = null
      var _slugname: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded with the String adapter that customScalarAdapters holds for GraphQLID.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subcategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isOnProgram = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slugname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"name":"x"} without an id throws NullPointerException at id!!. {"id":"1"}
      // yields a Node whose other four fields are null.
      return RestrictionsQuery.Node(
        id = _id!!,
        name = _name,
        subcategory = _subcategory,
        isOnProgram = _isOnProgram,
        slugname = _slugname
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RestrictionsQuery.Node,
    ) {
      // toJson always writes all five keys, so null fields become explicit JSON nulls.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("subcategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subcategory)

      writer.name("isOnProgram")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isOnProgram)

      writer.name("slugname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slugname)
    }
  }
}
