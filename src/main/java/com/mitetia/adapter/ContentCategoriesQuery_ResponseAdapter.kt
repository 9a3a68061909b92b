/*
 * Parses and writes the response of ContentCategoriesQuery, a tree of Data, then
 * ContentCategories, then a list of Edge, each holding a Node. Each level is an adapter object.
 * Its fromJson reads fields in a loop keyed by RESPONSE_NAMES and hands nested objects to the next
 * adapter through obj(). Its toJson writes the same fields back in list order. Required fields are
 * forced with !!, so a response missing one fails while it is being parsed.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ContentCategoriesQuery
import com.mitetia.type.GraphQLID

public object ContentCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<ContentCategoriesQuery.Data> {
    /**
     * The position of each name is the selectName result handled in the when below, so reordering
     * the list means reordering the branches too.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contentCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCategoriesQuery.Data {
      // Stays null when the key is missing or holds JSON null, and Data accepts that.
      var _contentCategories: ContentCategoriesQuery.ContentCategories? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() lets a JSON null through without calling ContentCategories.fromJson.
          0 -> _contentCategories = ContentCategories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ContentCategoriesQuery.Data(
        contentCategories = _contentCategories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCategoriesQuery.Data,
    ) {
      writer.name("contentCategories")
      // A null value is written out as JSON null rather than left out.
      ContentCategories.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentCategories)
    }
  }

  public object ContentCategories : Adapter<ContentCategoriesQuery.ContentCategories> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCategoriesQuery.ContentCategories {
      var _edges: List<ContentCategoriesQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "edges": [{"node": {...}}, null] gives a two-element list whose second item
          // is null; the list itself cannot be null.
          0 -> _edges = Edge.obj().nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without "edges" throws NullPointerException here.
      return ContentCategoriesQuery.ContentCategories(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCategoriesQuery.ContentCategories,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<ContentCategoriesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCategoriesQuery.Edge {
      var _node: ContentCategoriesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentCategoriesQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCategoriesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ContentCategoriesQuery.Node> {
    /**
     * Positions 0 to 3 map to id, name, image and slug in the when below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "image", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentCategoriesQuery.Node {
      var _id: String? = null
      var _name: String? = null
      var _image: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the GraphQLID adapter from customScalarAdapters.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // name and image both accept JSON null.
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id": "7", "slug": "s"} yields Node(id = "7", name = null, image = null, slug =
      // "s"); leaving out slug or id throws here.
      return ContentCategoriesQuery.Node(
        id = _id!!,
        name = _name,
        image = _image,
        slug = _slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentCategoriesQuery.Node,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
