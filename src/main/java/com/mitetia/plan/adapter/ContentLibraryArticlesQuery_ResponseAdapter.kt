/*
 * Converts the JSON response of the content library articles query to and from typed model
 * objects, using one adapter object per nested selection. Decoding runs top-down: Data reads the
 * contentLibrary connection, whose edges hold article nodes and categories, and each category
 * reaches two levels of subcategories, each level with its own article connection
 * (ContentLibrary1/Edge1/Node1, then ContentLibrary2/Edge2/Node2). Every fromJson loop depends on
 * reader.selectName returning a key's position in that adapter's RESPONSE_NAMES, so each list must
 * stay in step with its when branches. Required fields are checked with !! only after the whole
 * object has been read, while nullable ones may stay null. toJson writes every field in a fixed
 * order and reaches children through the same obj(), list() and nullable() wrapper chains used for
 * reading.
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
import com.mitetia.plan.ContentLibraryArticlesQuery
import com.mitetia.type.GraphQLID

/**
 * Each nested adapter keeps no state between calls, because every decode holds its values in local
 * variables. Its fromJson reads the fields of an object the reader has already entered and never
 * opens or closes braces itself, which is why child adapters are always called through obj().
 */
public object ContentLibraryArticlesQuery_ResponseAdapter {
  /**
   * Top of the tree: a single optional contentLibrary field, which is the only entry into the rest
   * of the response.
   */
  public object Data : Adapter<ContentLibraryArticlesQuery.Data> {
    /**
     * The position of each name is the number selectName returns and the when branch matches, so
     * adding or reordering a name needs the same change in the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contentLibrary")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Data {
      var contentLibrary: ContentLibraryArticlesQuery.ContentLibrary? = null

      // The loop keeps reading keys until selectName returns a number with no branch, for example
      // at the object's end. A key repeated in the JSON overwrites the earlier value, so the last
      // one wins.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null gives a Data whose contentLibrary is null. An absent key leaves the local
          // at null as well, so after decoding the two cases cannot be told apart.
          0 -> contentLibrary = ContentLibrary.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // contentLibrary is passed without !!, so even an empty object {} decodes to a Data.
      return ContentLibraryArticlesQuery.Data(
        contentLibrary = contentLibrary
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Data
    ) {
      // Each value is written after its name. The same name-then-value pairing is used for every
      // field in the toJson methods below.
      writer.name("contentLibrary")
      // When contentLibrary is null, the nullable wrapper writes JSON null instead of leaving the
      // key out, so the output always contains the key.
      ContentLibrary.obj().nullable().toJson(writer, customScalarAdapters, value.contentLibrary)
    }
  }

  /**
   * Connection at the top level of the query: a required list of edges plus paging info. It is the
   * only connection in this tree that carries pageInfo.
   */
  public object ContentLibrary : Adapter<ContentLibraryArticlesQuery.ContentLibrary> {
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.ContentLibrary {
      // Both locals start as null so that the !! checks after the loop can detect a key that never
      // arrived.
      var edges: List<ContentLibraryArticlesQuery.Edge>? = null
      var pageInfo: ContentLibraryArticlesQuery.PageInfo? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list itself and its elements are required. For example, [{...}] decodes to a
          // one-item list. An empty array decodes to an empty list, not to null.
          0 -> edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
          // pageInfo has no nullable() wrapper, so it is read as a required object, and the !!
          // below rejects a missing key.
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The required check runs only after the whole object has been consumed. For example,
      // {"edges": []} with no pageInfo is read without error, then throws NullPointerException at
      // this point.
      return ContentLibraryArticlesQuery.ContentLibrary(
        edges = edges!!,
        pageInfo = pageInfo!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.ContentLibrary
    ) {
      // The write order is fixed and need not match the order in which the keys arrived; fromJson
      // accepts any order.
      writer.name("edges")
      Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * An edge wraps one optional article node, and an Edge object is built even when that node is
   * null.
   */
  public object Edge : Adapter<ContentLibraryArticlesQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Edge {
      var node: ContentLibraryArticlesQuery.Node? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because node is nullable, {"node": null} yields Edge(node = null), so code that reads
          // edges must allow for edges without an article.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentLibraryArticlesQuery.Edge(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Edge
    ) {
      writer.name("node")
      // A null node is written as "node": null rather than being left out.
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Article node at the top level of the library. It is the only node type in this tree that also
   * carries categories.
   */
  public object Node : Adapter<ContentLibraryArticlesQuery.Node> {
    /**
     * There are twelve names, so the branches below run from 0 ("id") to 11 ("isFeatured").
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "categories", "imageUrl",
        "isBlocked", "sourceUrl", "subTitle", "isRead", "title", "isFavorite", "personalizedContent",
        "isFeatured")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Node {
      // Every field starts as null whether or not it is required. Requiredness is enforced only by
      // the !! calls when the Node is built.
      var id: String? = null
      var databaseId: String? = null
      var categories: List<ContentLibraryArticlesQuery.Category>? = null
      var imageUrl: String? = null
      var isBlocked: Boolean? = null
      var sourceUrl: String? = null
      var subTitle: String? = null
      var isRead: Boolean? = null
      var title: String? = null
      var isFavorite: Boolean? = null
      var personalizedContent: Boolean? = null
      var isFeatured: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read through the adapter that customScalarAdapters returns for the GraphQL ID
          // scalar, looked up on each read, and is typed here as a String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is nullable, but its elements are not: a null array and an empty array are
          // both accepted.
          2 -> categories = Category.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isBlocked, isFavorite and isFeatured use the non-null BooleanAdapter, so a JSON null
          // for any of them fails while reading. isRead and personalizedContent use
          // NullableBooleanAdapter and accept null.
          4 -> isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> personalizedContent = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          11 -> isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Only id, isBlocked, isFavorite and isFeatured are required, and a missing key for any of
      // them throws NullPointerException here. For example, an article with only id, isBlocked and
      // isFavorite fails on isFeatured. Every other field may be absent and stays null.
      return ContentLibraryArticlesQuery.Node(
        id = id!!,
        databaseId = databaseId,
        categories = categories,
        imageUrl = imageUrl,
        isBlocked = isBlocked!!,
        sourceUrl = sourceUrl,
        subTitle = subTitle,
        isRead = isRead,
        title = title,
        isFavorite = isFavorite!!,
        personalizedContent = personalizedContent,
        isFeatured = isFeatured!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Node
    ) {
      // All twelve keys are written every time, and null-valued fields are written as JSON null.
      writer.name("id")
      // Writing uses the same ID scalar lookup as reading, so an id goes out through the adapter
      // that read it in.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("categories")
      // categories is written through the same list-inside-nullable chain used for reading: a null
      // list becomes JSON null, and otherwise each element becomes an object in an array.
      Category.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("personalizedContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.personalizedContent)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }
  }

  /**
   * Category attached to an article. Its subcategories run two levels deep through Subcategory and
   * then Subcategory1.
   */
  public object Category : Adapter<ContentLibraryArticlesQuery.Category> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "slug",
        "subcategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Category {
      var id: String? = null
      var databaseId: String? = null
      var name: String? = null
      var slug: String? = null
      var subcategories: List<ContentLibraryArticlesQuery.Subcategory>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the same registered ID scalar adapter as the article nodes.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // slug uses the non-null StringAdapter, unlike name and databaseId, so a null slug fails
          // while reading and a missing one fails at the !! below.
          3 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // The subcategory list may be null or empty, but each element must be an object that
          // Subcategory can decode.
          4 -> subcategories = Subcategory.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A category needs both id and slug; databaseId, name and subcategories may be absent.
      return ContentLibraryArticlesQuery.Category(
        id = id!!,
        databaseId = databaseId,
        name = name,
        slug = slug!!,
        subcategories = subcategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Category
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      // slug is always a non-null string here, so it is written without a null path.
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("subcategories")
      Subcategory.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.subcategories)
    }
  }

  /**
   * First subcategory level. Each subcategory carries its own article connection (ContentLibrary1)
   * and may hold a further list of subcategories.
   */
  public object Subcategory : Adapter<ContentLibraryArticlesQuery.Subcategory> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "contentLibrary", "name",
        "slug", "subcategories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Subcategory {
      var id: String? = null
      var databaseId: String? = null
      var contentLibrary: ContentLibraryArticlesQuery.ContentLibrary1? = null
      var name: String? = null
      var slug: String? = null
      var subcategories: List<ContentLibraryArticlesQuery.Subcategory1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the nullable top-level contentLibrary in Data, this connection has no
          // nullable() wrapper and is checked with !! below, so a subcategory without it fails to
          // decode.
          2 -> contentLibrary = ContentLibrary1.obj().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          // Subcategory1 is the deepest subcategory level. It has no subcategories field, so the
          // nesting stops there.
          5 -> subcategories = Subcategory1.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // id, contentLibrary and slug are required. For example, a subcategory with id and slug but
      // no contentLibrary throws NullPointerException here.
      return ContentLibraryArticlesQuery.Subcategory(
        id = id!!,
        databaseId = databaseId,
        contentLibrary = contentLibrary!!,
        name = name,
        slug = slug!!,
        subcategories = subcategories
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Subcategory
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("contentLibrary")
      // The connection is written as an object with no null path, because the model field is
      // non-null.
      ContentLibrary1.obj().toJson(writer, customScalarAdapters, value.contentLibrary)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("subcategories")
      Subcategory1.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.subcategories)
    }
  }

  /**
   * Connection for a subcategory's articles. It reads only edges and has no pageInfo, so this
   * level exposes no cursor or next-page flag.
   */
  public object ContentLibrary1 : Adapter<ContentLibraryArticlesQuery.ContentLibrary1> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.ContentLibrary1 {
      var edges: List<ContentLibraryArticlesQuery.Edge1>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As at the top level, the edges list and its elements are required objects, and an
          // empty array gives an empty list.
          0 -> edges = Edge1.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // edges!! throws if the key never arrived, so an empty connection object {} is rejected.
      return ContentLibraryArticlesQuery.ContentLibrary1(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.ContentLibrary1
    ) {
      writer.name("edges")
      Edge1.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Same shape as Edge but produces Edge1 and reads Node1, keeping each nesting level on its own
   * model types.
   */
  public object Edge1 : Adapter<ContentLibraryArticlesQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Edge1 {
      var node: ContentLibraryArticlesQuery.Node1? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node yields Edge1(node = null), as at the top level.
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentLibraryArticlesQuery.Edge1(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Edge1
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Article node inside a first-level subcategory. It has the same fields as Node except
   * categories, but in a different order, so indices differ: isFavorite is 4 here but 9 in Node.
   */
  public object Node1 : Adapter<ContentLibraryArticlesQuery.Node1> {
    /**
     * Eleven names, so the branches run from 0 to 10. Changing this order without changing the
     * branches would send values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "imageUrl", "isBlocked",
        "isFavorite", "sourceUrl", "subTitle", "title", "isRead", "personalizedContent",
        "isFeatured")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Node1 {
      var id: String? = null
      var databaseId: String? = null
      var imageUrl: String? = null
      var isBlocked: Boolean? = null
      var isFavorite: Boolean? = null
      var sourceUrl: String? = null
      var subTitle: String? = null
      var title: String? = null
      var isRead: Boolean? = null
      var personalizedContent: Boolean? = null
      var isFeatured: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isBlocked and isFavorite come before sourceUrl in this list, so their branch numbers
          // are 3 and 4.
          3 -> isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> personalizedContent = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          // isFeatured is the last name here and is read as a required boolean, as in Node.
          10 -> isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The required fields are the same as in Node: id, isBlocked, isFavorite and isFeatured.
      return ContentLibraryArticlesQuery.Node1(
        id = id!!,
        databaseId = databaseId,
        imageUrl = imageUrl,
        isBlocked = isBlocked!!,
        isFavorite = isFavorite!!,
        sourceUrl = sourceUrl,
        subTitle = subTitle,
        title = title,
        isRead = isRead,
        personalizedContent = personalizedContent,
        isFeatured = isFeatured!!
      )
    }

    /**
     * The output key order follows this adapter's list rather than Node's order, so the same
     * article writes its keys in a different order at this level.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Node1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("personalizedContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.personalizedContent)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }
  }

  /**
   * Deepest subcategory level: the same fields as Subcategory except subcategories, with its
   * connection typed as ContentLibrary2.
   */
  public object Subcategory1 : Adapter<ContentLibraryArticlesQuery.Subcategory1> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "contentLibrary", "name",
        "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Subcategory1 {
      var id: String? = null
      var databaseId: String? = null
      var contentLibrary: ContentLibraryArticlesQuery.ContentLibrary2? = null
      var name: String? = null
      var slug: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Required connection, read without a nullable() wrapper and checked with !! below.
          2 -> contentLibrary = ContentLibrary2.obj().fromJson(reader, customScalarAdapters)
          3 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id, contentLibrary and slug are required, while databaseId and name may be absent.
      return ContentLibraryArticlesQuery.Subcategory1(
        id = id!!,
        databaseId = databaseId,
        contentLibrary = contentLibrary!!,
        name = name,
        slug = slug!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Subcategory1
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("contentLibrary")
      ContentLibrary2.obj().toJson(writer, customScalarAdapters, value.contentLibrary)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Same shape as ContentLibrary1, with edges only and no pageInfo, but it produces
   * ContentLibrary2 and Edge2 model types.
   */
  public object ContentLibrary2 : Adapter<ContentLibraryArticlesQuery.ContentLibrary2> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.ContentLibrary2 {
      var edges: List<ContentLibraryArticlesQuery.Edge2>? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required list of required edge objects; an empty array is accepted as an empty list.
          0 -> edges = Edge2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentLibraryArticlesQuery.ContentLibrary2(
        edges = edges!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.ContentLibrary2
    ) {
      writer.name("edges")
      Edge2.obj().list().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Same as Edge and Edge1, but it produces Edge2 and reads Node2.
   */
  public object Edge2 : Adapter<ContentLibraryArticlesQuery.Edge2> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Edge2 {
      var node: ContentLibraryArticlesQuery.Node2? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null node is accepted and stored as null.
          0 -> node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return ContentLibraryArticlesQuery.Edge2(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Edge2
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Article node inside a second-level subcategory. It has the same eleven fields as Node1 in
   * another order: for example, isFavorite is 7 here but 4 in Node1.
   */
  public object Node2 : Adapter<ContentLibraryArticlesQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "imageUrl", "isBlocked",
        "sourceUrl", "subTitle", "title", "isFavorite", "isRead", "personalizedContent",
        "isFeatured")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.Node2 {
      var id: String? = null
      var databaseId: String? = null
      var imageUrl: String? = null
      var isBlocked: Boolean? = null
      var sourceUrl: String? = null
      var subTitle: String? = null
      var title: String? = null
      var isFavorite: Boolean? = null
      var isRead: Boolean? = null
      var personalizedContent: Boolean? = null
      var isFeatured: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          1 -> databaseId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> sourceUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> subTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isFavorite is index 7 in this list and is read as a required boolean.
          7 -> isFavorite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> personalizedContent = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          10 -> isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The required fields are id, isBlocked, isFavorite and isFeatured, the same as in the other
      // node adapters.
      return ContentLibraryArticlesQuery.Node2(
        id = id!!,
        databaseId = databaseId,
        imageUrl = imageUrl,
        isBlocked = isBlocked!!,
        sourceUrl = sourceUrl,
        subTitle = subTitle,
        title = title,
        isFavorite = isFavorite!!,
        isRead = isRead,
        personalizedContent = personalizedContent,
        isFeatured = isFeatured!!
      )
    }

    /**
     * Keys are written in this adapter's own list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.Node2
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("databaseId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("isBlocked")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isBlocked)
      writer.name("sourceUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceUrl)
      writer.name("subTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTitle)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isFavorite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)
      writer.name("personalizedContent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.personalizedContent)
      writer.name("isFeatured")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }
  }

  /**
   * Paging info, read only for the top-level connection. The nested connections have no
   * equivalent.
   */
  public object PageInfo : Adapter<ContentLibraryArticlesQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("endCursor", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ContentLibraryArticlesQuery.PageInfo {
      var endCursor: String? = null
      var hasNextPage: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // endCursor may be JSON null or missing, and in both cases it stays null.
          0 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // hasNextPage uses the non-null BooleanAdapter, so a JSON null fails at read time.
          1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // hasNextPage!! throws if the key never arrived. For example, {"endCursor": "x"} on its own
      // fails here.
      return ContentLibraryArticlesQuery.PageInfo(
        endCursor = endCursor,
        hasNextPage = hasNextPage!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ContentLibraryArticlesQuery.PageInfo
    ) {
      // endCursor is written as JSON null when absent, so both keys always appear in the output.
      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }
}
