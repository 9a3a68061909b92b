/*
 * Parses and writes the CuisinesQuery response, a nested shape of Data, then a nullable cuisines
 * object, then a list of edges, each with a nullable node holding id and name. Each nested adapter
 * reads its own object with a selectName loop over its RESPONSE_NAMES. A parent hands control to
 * its child by wrapping it with obj(), which opens and closes the JSON object around it, and then
 * list() or nullable() as the field requires. toJson mirrors the same tree. Required fields are
 * asserted with !! after the loop, so a response that lacks one fails with a NullPointerException
 * instead of yielding a partial object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CuisinesQuery
import com.mitetia.type.GraphQLID

public object CuisinesQuery_ResponseAdapter {
  public object Data : Adapter<CuisinesQuery.Data> {
    /**
     * Each name's position in this list is the index selectName returns, so the order must match
     * the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("cuisines")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CuisinesQuery.Data {
      var _cuisines: CuisinesQuery.Cuisines? = null

      // Keys are read until selectName stops yielding a listed index; a repeated key simply
      // overwrites the value read before it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cuisines = Cuisines.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // cuisines is nullable, so a missing or null key yields Data(cuisines = null) instead of
      // failing.
      return CuisinesQuery.Data(
        cuisines = _cuisines
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuisinesQuery.Data,
    ) {
      writer.name("cuisines")
      Cuisines.obj().nullable().toJson(writer, customScalarAdapters, value.cuisines)
    }
  }

  public object Cuisines : Adapter<CuisinesQuery.Cuisines> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CuisinesQuery.Cuisines {
      var _edges: List<CuisinesQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges is required: if the key never appeared, _edges is still null and !! throws
      // NullPointerException.
      return CuisinesQuery.Cuisines(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuisinesQuery.Cuisines,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<CuisinesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CuisinesQuery.Edge {
      var _node: CuisinesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CuisinesQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuisinesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<CuisinesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CuisinesQuery.Node {
      var _id: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is decoded with whatever adapter customScalarAdapters holds for the ID scalar, so a
          // custom ID mapping applies to parsing as well as to writing.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields must be present; for example {"id":"1"} alone leaves _name null and fails
      // here.
      return CuisinesQuery.Node(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CuisinesQuery.Node,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
