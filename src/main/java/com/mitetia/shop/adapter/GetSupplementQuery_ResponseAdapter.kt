/*
 * Converts the JSON response of the supplements query into GetSupplementQuery models and back,
 * following a nested connection shape. Data reads "supplements" through Supplements, which reads
 * its "edges" array through Edge, and each Edge reads its "node" object through Node. Each
 * fromJson stores fields in nullable locals in any arrival order and checks the required ones only
 * when it builds the model. Each toJson writes the fields in a fixed order inside an object that
 * the caller or obj() has already opened.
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
import com.mitetia.shop.GetSupplementQuery
import com.mitetia.type.GraphQLID

object GetSupplementQuery_ResponseAdapter {
  object Data : Adapter<GetSupplementQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("supplements")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementQuery.Data {
      // A JSON null or an absent "supplements" name both leave this null, and Data is still built
      // with supplements = null.
      var _supplements: GetSupplementQuery.Supplements? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _supplements = Supplements.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSupplementQuery.Data(
        supplements = _supplements
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementQuery.Data
    ) {
      writer.name("supplements")
      Supplements.obj().nullable().toJson(writer, customScalarAdapters, value.supplements)
    }
  }

  object Supplements : Adapter<GetSupplementQuery.Supplements> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementQuery.Supplements {
      var _edges: List<GetSupplementQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without nullable(), the list and its elements are both required.
          0 -> _edges = Edge.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"edges":[]} gives Supplements with an empty list, while an object with no
      // "edges" throws at _edges!!.
      return GetSupplementQuery.Supplements(
        edges = _edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementQuery.Supplements
    ) {
      writer.name("edges")
      // Each edge is written as a nested object inside a JSON array, in the same list order it was
      // read.
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<GetSupplementQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementQuery.Edge {
      var _node: GetSupplementQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is accepted, so {"node":null} still yields an Edge; code reading the edges
          // has to handle Edge.node being null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSupplementQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementQuery.Edge
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetSupplementQuery.Node> {
    /**
     * The index order must match the when branches below: 0 id, 1 description, 2 images, 3
     * mainImage, 4 name.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "description", "images", "mainImage", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSupplementQuery.Node {
      var _id: String? = null
      var _description: String? = null
      var _images: List<String>? = null
      var _mainImage: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // description and images are optional; mainImage and name are read with StringAdapter
          // and must be non-null strings.
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // images may be null as a whole, but each entry of a present array must be a non-null
          // string.
          2 -> _images = StringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _mainImage = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a node with id, mainImage and name but no description or images builds
      // Node(description = null, images = null), while a missing mainImage throws at _mainImage!!.
      return GetSupplementQuery.Node(
        id = _id!!,
        description = _description,
        images = _images,
        mainImage = _mainImage!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupplementQuery.Node
    ) {
      // The five fields are written in RESPONSE_NAMES order, and the ID goes through the same
      // GraphQLID adapter that fromJson uses for reading.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("images")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.images)
      writer.name("mainImage")
      StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
