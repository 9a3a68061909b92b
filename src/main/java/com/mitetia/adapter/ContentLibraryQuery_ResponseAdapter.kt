/*
 * Converts the content-library query response between JSON and ContentLibraryQuery model objects,
 * with one nested adapter per level. Data holds an optional contentLibrary, which holds a required
 * list of edges; each edge has an optional node, and each node may carry a list of categories.
 * Each fromJson reads field names from an object that its caller has already opened, keeps the
 * values in local nullable vars and builds the model when the names run out. Each toJson writes
 * every field name in a fixed order and passes the value to that field's adapter. The adapters
 * keep no mutable state between calls.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ContentLibraryQuery
import com.mitetia.type.GraphQLID

public object ContentLibraryQuery_ResponseAdapter {
    /**
     * Top-level adapter. It calls selectName without opening an object, so the caller must already
     * have positioned the reader inside the data object.
     */
    public object Data : Adapter<ContentLibraryQuery.Data> {
        /**
         * selectName returns an index into this list, and the when branches below match on that
         * index, so the order here must agree with the branch numbers.
         */
        public val RESPONSE_NAMES: List<String> = listOf("contentLibrary")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ContentLibraryQuery.Data {
            var _contentLibrary: ContentLibraryQuery.ContentLibrary? = null
            // Reads fields until selectName returns something that is not a listed index. If a key
            // appears twice, both values are read and the later one wins.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null and a missing key both leave contentLibrary null.
                    0 -> _contentLibrary =
                            ContentLibrary.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return ContentLibraryQuery.Data(
                    _contentLibrary
            )
        }

        /**
         * Writes only the field name and its value, because the caller opens and closes the
         * enclosing object, as in fromJson. A null contentLibrary is written as an explicit JSON
         * null, not omitted.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLibraryQuery.Data,
        ) {
            writer.name("contentLibrary")
            ContentLibrary.obj().nullable().toJson(writer, customScalarAdapters,
                    value.contentLibrary)
        }
    }

    public object ContentLibrary : Adapter<ContentLibraryQuery.ContentLibrary> {
        public val RESPONSE_NAMES: List<String> = listOf("edges")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ContentLibraryQuery.ContentLibrary {
            var _edges: List<ContentLibraryQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself and its items are required. For example, [{"node": {...}}]
                    // gives one entry.
                    0 -> _edges =
                            Edge.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // If edges never appeared, !! throws NullPointerException and parsing of the whole
            // response fails. An empty array [] is accepted and gives an empty list.
            return ContentLibraryQuery.ContentLibrary(
                    _edges!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLibraryQuery.ContentLibrary,
        ) {
            writer.name("edges")
            // obj() writes each edge as its own JSON object, and the list is written without a
            // null check because edges is non-null.
            Edge.obj().list().toJson(writer,
                    customScalarAdapters, value.edges)
        }
    }

    public object Edge : Adapter<ContentLibraryQuery.Edge> {
        public val RESPONSE_NAMES: List<String> = listOf("node")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ContentLibraryQuery.Edge {
            var _node: ContentLibraryQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An edge such as {"node": null} still yields an Edge, with a null node.
                    0 -> _node = Node.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            return ContentLibraryQuery.Edge(
                    _node
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLibraryQuery.Edge,
        ) {
            writer.name("node")
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    public object Node : Adapter<ContentLibraryQuery.Node> {
        /**
         * Nine names with indices 0 to 8, each matched by one when branch in fromJson. A new field
         * needs an entry here, a branch with the next index, a constructor argument and a write in
         * toJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "databaseId",
                "categories",
                "imageUrl",
                "isBlocked",
                "sourceUrl",
                "subTitle",
                "title",
                "isFeatured"
        )

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ContentLibraryQuery.Node {
            // Every field starts null, so after the loop the code can tell which required fields
            // were never seen.
            var _id: kotlin.String? = null
            var _databaseId: kotlin.String? = null
            var _categories: List<ContentLibraryQuery.Category>? = null
            var _imageUrl: kotlin.String? = null
            var _isBlocked: kotlin.Boolean? = null
            var _sourceUrl: kotlin.String? = null
            var _subTitle: kotlin.String? = null
            var _title: kotlin.String? = null
            var _isFeatured: kotlin.Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is the GraphQL ID scalar. It is read as a String through the adapter that
                    // customScalarAdapters returns for GraphQLID.type.
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader,
                            customScalarAdapters)
                    1 -> _databaseId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // The list may be null, and an absent key also leaves null, but each category
                    // in it must be an object.
                    2 -> _categories =
                            Category.obj().list().nullable().fromJson(reader,
                            customScalarAdapters)
                    3 -> _imageUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    // isBlocked and isFeatured use the non-null BooleanAdapter, so a JSON null in
                    // either field fails while reading instead of giving null.
                    4 -> _isBlocked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _sourceUrl = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    6 -> _subTitle = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    7 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _isFeatured = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id, isBlocked and isFeatured are required, and a node missing any of them throws
            // NullPointerException at !!. For example, {"id":"1","isBlocked":false} without
            // isFeatured fails, while a missing title or categories just leaves that field null.
            return ContentLibraryQuery.Node(
                    _id!!,
                    _databaseId,
                    _categories,
                    _imageUrl,
                    _isBlocked!!,
                    _sourceUrl,
                    _subTitle,
                    _title,
                    _isFeatured!!
            )
        }

        /**
         * Writes all nine fields in RESPONSE_NAMES order, and writes nullable values that are null
         * as JSON null. The output therefore has the shape that fromJson reads.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLibraryQuery.Node,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters,
                    value.id)
            writer.name("databaseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
            writer.name("categories")
            Category.obj().list().nullable().toJson(writer,
                    customScalarAdapters, value.categories)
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
            writer.name("isFeatured")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
        }
    }

    /**
     * Reads and writes a single category object, as found in the categories list of a Node.
     */
    public object Category : Adapter<ContentLibraryQuery.Category> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "databaseId", "name", "slug")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                ContentLibraryQuery.Category {
            var _id: kotlin.String? = null
            var _databaseId: kotlin.String? = null
            var _name: kotlin.String? = null
            var _slug: kotlin.String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).fromJson(reader,
                            customScalarAdapters)
                    1 -> _databaseId = NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Unlike name, slug uses the non-null StringAdapter, so a JSON null slug fails
                    // while reading.
                    3 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id and slug are required. For example, {"id":"7","name":"News"} without slug throws
            // at _slug!!, while a missing databaseId or name stays null.
            return ContentLibraryQuery.Category(
                    _id!!,
                    _databaseId,
                    _name,
                    _slug!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: ContentLibraryQuery.Category,
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<kotlin.String>(GraphQLID.type).toJson(writer, customScalarAdapters,
                    value.id)
            writer.name("databaseId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("slug")
            StringAdapter.toJson(writer, customScalarAdapters, value.slug)
        }
    }
}
