/*
 * Converts the JSON response of the content-library categories query to and from the
 * ContentLibraryCategoriesQuery model classes. The adapters nest in the same shape as the data:
 * Data holds an optional contentCategories, which holds a required list of edges, each with an
 * optional node carrying id, name and slug. Each nested level is reached through obj(), which
 * opens and closes the JSON object around the inner adapter, so each fromJson here only reads
 * field names and values. toJson writes every field in a fixed order, using JSON null for nullable
 * values that are absent.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.ContentLibraryCategoriesQuery
import com.mitetia.type.GraphQLID

public object ContentLibraryCategoriesQuery_ResponseAdapter {
  /**
   * Entry point for the whole response body; all the other objects in this file are reached only
   * through it.
   */
  public object Data : Adapter<ContentLibraryCategoriesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contentCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryCategoriesQuery.Data {
      var _contentCategories: ContentLibraryCategoriesQuery.ContentCategories? = null

      // selectName returns the position in RESPONSE_NAMES of the next recognised key; any other
      // result ends the loop, so reading stops once no known field remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets a JSON null here become a null contentCategories instead of
          // failing.
          0 -> _contentCategories = ContentCategories.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return ContentLibraryCategoriesQuery.Data(
        contentCategories = _contentCategories
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryCategoriesQuery.Data,
    ) {
      writer.name("contentCategories")
      // A null contentCategories is written out as an explicit JSON null, not skipped.
      ContentCategories.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentCategories)
    }
  }

  public object ContentCategories : Adapter<ContentLibraryCategoriesQuery.ContentCategories> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryCategoriesQuery.ContentCategories {
      var _edges: List<ContentLibraryCategoriesQuery.Edge>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list is not wrapped in nullable, so a JSON null for edges fails here instead of
          // producing an empty list.
          0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // edges is required: if the key never appeared, _edges is still null and this throws
      // NullPointerException. An empty JSON array gives an empty list.
      return ContentLibraryCategoriesQuery.ContentCategories(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryCategoriesQuery.ContentCategories,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  public object Edge : Adapter<ContentLibraryCategoriesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryCategoriesQuery.Edge {
      var _node: ContentLibraryCategoriesQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each edge may carry a null node, which is kept as null.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ContentLibraryCategoriesQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryCategoriesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<ContentLibraryCategoriesQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryCategoriesQuery.Node {
      var _id: String? = null
      var _name: String? = null
      var _slug: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id goes through whatever adapter is registered for the GraphQLID scalar, which
          // must yield a String.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and slug are required and throw NullPointerException if their keys are missing; name
      // alone may stay null. For example, {"id":"7","slug":"a"} gives a Node with a null name.
      return ContentLibraryCategoriesQuery.Node(
        id = _id!!,
        name = _name,
        slug = _slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryCategoriesQuery.Node,
    ) {
      writer.name("id")
      // The fields are written in the order id, name, slug, using the same adapters that fromJson
      // reads with, so a written node reads back unchanged.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
