/*
 * Converts the content library recommendation response of GetContentLibraryRecommendationQuery
 * between JSON and its model classes, with one adapter object per nesting level. Data reads
 * contentLibrary and passes it to ContentLibrary, which reads the edges list and passes each
 * element to Edge, which passes its node to Node, where the leaf fields are read. Each fromJson
 * gathers fields into local vars while selectName matches names from its RESPONSE_NAMES, then
 * builds the model once the loop stops. toJson follows the same path and nesting, and obj() opens
 * and closes the JSON object around each nested adapter.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.GetContentLibraryRecommendationQuery
import com.mitetia.type.GraphQLID

object GetContentLibraryRecommendationQuery_ResponseAdapter {
  object Data : Adapter<GetContentLibraryRecommendationQuery.Data> {
    /**
     * A name's position in this list is the index that selectName returns and that the when
     * branches match on, so the list and the branches must be reordered together.
     */
    val RESPONSE_NAMES: List<String> = listOf("contentLibrary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContentLibraryRecommendationQuery.Data {
      var contentLibrary: GetContentLibraryRecommendationQuery.ContentLibrary? = null
      // Fields are gathered until selectName returns a value that no branch matches. Because the
      // model is built only after the loop, the keys may arrive in any JSON order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentLibrary = ContentLibrary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // contentLibrary stays null both when the key is absent and when its JSON value is null.
      return GetContentLibraryRecommendationQuery.Data(
        contentLibrary = contentLibrary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContentLibraryRecommendationQuery.Data,
    ) {
      // The nullable wrapper writes JSON null when value.contentLibrary is null, so the key is
      // written every time.
      writer.name("contentLibrary")
      ContentLibrary.obj().nullable().toJson(writer,
          customScalarAdapters, value.contentLibrary)
    }
  }

  object ContentLibrary : Adapter<GetContentLibraryRecommendationQuery.ContentLibrary> {
    val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContentLibraryRecommendationQuery.ContentLibrary {
      var edges: List<GetContentLibraryRecommendationQuery.Edge>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list and its elements are required: [{"node": null}] reads as one edge with no
          // node.
          0 -> edges = Edge.obj().list()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no edges key, the var keeps its initial null and edges!! throws
      // NullPointerException.
      return GetContentLibraryRecommendationQuery.ContentLibrary(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContentLibraryRecommendationQuery.ContentLibrary,
    ) {
      writer.name("edges")
      Edge.obj().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  object Edge : Adapter<GetContentLibraryRecommendationQuery.Edge> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContentLibraryRecommendationQuery.Edge {
      var node: GetContentLibraryRecommendationQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // node is null when the key is missing or null. A repeated key overwrites the earlier value,
      // because each match reassigns the var.
      return GetContentLibraryRecommendationQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContentLibraryRecommendationQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters,
          value.node)
    }
  }

  object Node : Adapter<GetContentLibraryRecommendationQuery.Node> {
    /**
     * Seven names at indices 0 to 6 of the when below. For example, a "title" key yields 3 and is
     * read into title.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "imageUrl",
      "sourceUrl",
      "title",
      "subTitle",
      "isFavorite",
      "isRead",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContentLibraryRecommendationQuery.Node {
      var id: String? = null
      var imageUrl: String? = null
      var sourceUrl: String? = null
      var title: String? = null
      var subTitle: String? = null
      var isFavorite: Boolean? = null
      var isRead: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter registered in customScalarAdapters for the GraphQLID
          // scalar, which is looked up again on every call.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
              .fromJson(reader, customScalarAdapters)

          1 -> imageUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          2 -> sourceUrl = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          3 -> title = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> subTitle = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)

          // isFavorite is read with BooleanAdapter, which has no null case, while isRead uses
          // NullableBooleanAdapter.
          5 -> isFavorite = BooleanAdapter.fromJson(reader,
              customScalarAdapters)

          6 -> isRead = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Only id and isFavorite are required: if either key is absent, its var stays null and !!
      // throws NullPointerException. The other five fields may stay null.
      return GetContentLibraryRecommendationQuery.Node(
        id = id!!,
        imageUrl = imageUrl,
        sourceUrl = sourceUrl,
        title = title,
        subTitle = subTitle,
        isFavorite = isFavorite!!,
        isRead = isRead
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetContentLibraryRecommendationQuery.Node,
    ) {
      // Keys are written in RESPONSE_NAMES order, each through the same adapter its fromJson
      // branch uses, and null values are written as JSON null.
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.imageUrl)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.sourceUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer,
          customScalarAdapters, value.subTitle)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer,
          customScalarAdapters, value.isRead)
    }
  }
}
