package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.plan.PlanFavoriteArticlesQuery
import com.mitetia.type.GraphQLID

/**
 * Adapters for the favorite-articles query result, nested as Data, MyFavoriteArticles, Edge, Node
 * and Category.
 */
public object PlanFavoriteArticlesQuery_ResponseAdapter {
  public object Category : Adapter<PlanFavoriteArticlesQuery.Category> {
    /**
     * Each name's position is the number tested in fromJson's when. Reordering or inserting names
     * requires renumbering those branches.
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
          // Reads id through the GraphQLID adapter, so any registered custom scalar mapping
          // applies to it.
          0 -> _id = customScalarAdapters.responseAdapterFor(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and slug must both be present, or !! throws. databaseId and name may stay null, either
      // because they were absent or because they were explicit nulls.
      return PlanFavoriteArticlesQuery.Category(
        id = _id!!,
        databaseId = _databaseId,
        name = _name,
        slug = _slug!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Category,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("databaseId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  public object Data : Adapter<PlanFavoriteArticlesQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("myFavoriteArticles")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.Data {
      var _myFavoriteArticles: PlanFavoriteArticlesQuery.MyFavoriteArticles? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing myFavoriteArticles yields null, not an exception.
          0 -> _myFavoriteArticles =
              Adapters._nullable(Adapters._obj(MyFavoriteArticles)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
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
      Adapters._nullable(Adapters._obj(MyFavoriteArticles)).toJson(writer,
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
          // A null or missing node leaves the edge with a null node.
          0 -> _node = Adapters._nullable(Adapters._obj(Node)).fromJson(reader,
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
      Adapters._nullable(Adapters._obj(Node)).toJson(writer, customScalarAdapters, value.node)
    }
  }

  public object MyFavoriteArticles : Adapter<PlanFavoriteArticlesQuery.MyFavoriteArticles> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PlanFavoriteArticlesQuery.MyFavoriteArticles {
      var _edges: List<PlanFavoriteArticlesQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // edges must be a non-null list, but individual entries may be null. For example, [null,
          // {...}] parses to a two-element list whose first entry is null.
          0 -> _edges =
              Adapters._list(Adapters._nullable(Adapters._obj(Edge))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing or null edges key makes !! throw, failing the parse of the whole result.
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
      Adapters._list(Adapters._nullable(Adapters._obj(Edge))).toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object Node : Adapter<PlanFavoriteArticlesQuery.Node> {
    /**
     * Twelve names, indexes 0 to 11. Each index matches one branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "categories", "imageUrl",
        "isBlocked", "sourceUrl", "title", "subTitle", "isFeatured", "isFavorite", "isRead",
        "personalizedContent")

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
          0 -> _id = customScalarAdapters.responseAdapterFor(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> _databaseId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Two layers of nullability: the list itself may be null, and so may each category
          // inside it.
          2 -> _categories =
              Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Category)))).fromJson(reader, customScalarAdapters)
          3 -> _imageUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter rejects a JSON null. Here isBlocked, isFeatured and isFavorite must be
          // true or false, while isRead and personalizedContent accept null.
          4 -> _isBlocked = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sourceUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _subTitle = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isFavorite = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isRead = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _personalizedContent =
              Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, isBlocked, isFeatured and isFavorite are required, and a missing one throws at !!. All
      // other fields default to null when their key is absent.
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

    /**
     * Always writes all twelve keys, emitting explicit nulls for null values. Every key therefore
     * appears in the output even when the input omitted it.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PlanFavoriteArticlesQuery.Node,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor(GraphQLID.type).toJson(writer, customScalarAdapters,
          value.id)
      writer.name("databaseId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("categories")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(Category)))).toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("imageUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isBlocked")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("sourceUrl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subTitle")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("isFeatured")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
      writer.name("isFavorite")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isRead")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("personalizedContent")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.personalizedContent)
    }
  }
}
