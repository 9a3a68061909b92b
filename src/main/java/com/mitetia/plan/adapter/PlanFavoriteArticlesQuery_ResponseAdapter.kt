/*
 * Converts the JSON response of PlanFavoriteArticlesQuery into its Kotlin model and back, with one
 * adapter object per level of nesting. Reading starts at Data, which hands myFavoriteArticles to
 * MyFavoriteArticles; that reads a list of Edge entries, each Edge reads one Node, and each Node
 * reads a list of Category objects. Every fromJson collects fields into local nullable variables
 * while selectName matches keys against RESPONSE_NAMES, then builds the result, forcing required
 * fields with !!. Every toJson writes all fields, nulls included, in RESPONSE_NAMES order.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.PlanFavoriteArticlesQuery
import com.mitetia.type.GraphQLID

public object PlanFavoriteArticlesQuery_ResponseAdapter {
  public object Category : Adapter<PlanFavoriteArticlesQuery.Category> {
    /**
     * Indices in this list are the numbers the when branches below test, so reordering it without
     * changing them would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.Category {
      var _id: String? = null
      var _databaseId: String? = null
      var _name: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is decoded by whatever adapter customScalarAdapters holds for the GraphQLID
          // scalar, not by StringAdapter.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and slug are required: a response missing either key throws NullPointerException at !!,
      // while an absent databaseId or name simply stays null.
      return PlanFavoriteArticlesQuery.Category(
        id = _id!!,
        databaseId = _databaseId,
        name = _name,
        slug = _slug!!
      )
    }

    /**
     * Writes all four keys, with a null databaseId or name written as an explicit JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Category,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object Data : Adapter<PlanFavoriteArticlesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myFavoriteArticles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.Data {
      var _myFavoriteArticles: PlanFavoriteArticlesQuery.MyFavoriteArticles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces around MyFavoriteArticles.fromJson, and nullable() lets a
          // JSON null stand for the whole container.
          0 -> _myFavoriteArticles =
              MyFavoriteArticles.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Data is built even if myFavoriteArticles never appeared, leaving it null.
      return PlanFavoriteArticlesQuery.Data(
        myFavoriteArticles = _myFavoriteArticles
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Data,
    ) {
      writer.name("myFavoriteArticles")
      // Mirrors fromJson: null is written as JSON null, and anything else as a nested object.
      MyFavoriteArticles.obj().nullable().toJson(writer,
          customScalarAdapters, value.myFavoriteArticles)
    }
  }

  public object Edge : Adapter<PlanFavoriteArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.Edge {
      var _node: PlanFavoriteArticlesQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node is kept as Edge(node = null) rather than dropping the edge.
          0 -> _node = Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PlanFavoriteArticlesQuery.Edge(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Edge,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object MyFavoriteArticles : Adapter<PlanFavoriteArticlesQuery.MyFavoriteArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.MyFavoriteArticles {
      var _edges: List<PlanFavoriteArticlesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order of the wrappers matters: nullable() inside list() allows null elements in a
          // required list, so {"edges":[null,{"node":null}]} yields two entries, null and
          // Edge(node = null), while a missing edges key fails at the !! below.
          0 -> _edges =
              Edge.obj().nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PlanFavoriteArticlesQuery.MyFavoriteArticles(
        edges = _edges!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.MyFavoriteArticles,
    ) {
      writer.name("edges")
      Edge.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Node : Adapter<PlanFavoriteArticlesQuery.Node> {
    /**
     * Twelve keys, indexed 0 to 11 in the when below; each name's position must match its branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "categories", "imageUrl",
        "isBlocked", "sourceUrl", "title", "subTitle", "isFeatured", "isFavorite", "isRead",
        "personalizedContent")

    /**
     * Keys may arrive in any order, because each branch only fills its own local, so the result
     * does not depend on the field order in the response.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.Node {
      var _id: String? = null
      var _databaseId: String? = null
      var _categories: List<PlanFavoriteArticlesQuery.Category?>? = null
      var _imageUrl: String? = null
      var _isBlocked: Boolean? = null
      var _sourceUrl: String? = null
      var _title: String? = null
      var _subTitle: String? = null
      var _isFeatured: Boolean? = null
      var _isFavorite: Boolean? = null
      var _isRead: Boolean? = null
      var _personalizedContent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null here, the reverse of edges: categories may
          // be absent, null, or contain null entries.
          2 -> _categories =
              Category.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isBlocked, isFeatured and isFavorite use the non-null BooleanAdapter, whereas isRead
          // and personalizedContent below are nullable.
          4 -> _isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _personalizedContent =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, isBlocked, isFeatured and isFavorite are forced with !!. If any of them is
      // missing from the response, NullPointerException is thrown and no Node is built, while the
      // other eight fields default to null.
      return PlanFavoriteArticlesQuery.Node(
        id = _id!!,
        databaseId = _databaseId,
        categories = _categories,
        imageUrl = _imageUrl,
        isBlocked = _isBlocked!!,
        sourceUrl = _sourceUrl,
        title = _title,
        subTitle = _subTitle,
        isFeatured = _isFeatured!!,
        isFavorite = _isFavorite!!,
        isRead = _isRead,
        personalizedContent = _personalizedContent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Node,
    ) {
      writer.name("id")
      // Uses the same GraphQLID adapter lookup as fromJson, so reading and writing treat the id
      // alike.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("categories")
      // Uses the same wrapping as fromJson, so a null list is written as JSON null and null
      // elements as null array items.
      Category.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("personalizedContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.personalizedContent)
    }
  }
}
