/*
 * Converts the Google transaction list query's JSON response to and from its Kotlin classes
 * through four nested adapters. Data holds an optional GoogleTransaction, which holds a required
 * list of Edge, and each Edge holds an optional Node with an id, raw data and a creation time.
 * Each fromJson calls selectName against its RESPONSE_NAMES in a loop, keeps the values in locals,
 * and builds the result once no further listed name matches. Each toJson writes every name back in
 * list order. Nested objects pass through obj(), so each adapter works from inside an object its
 * caller has already opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.GetGoogleTransactionListQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object GetGoogleTransactionListQuery_ResponseAdapter {
    object Data : Adapter<GetGoogleTransactionListQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "googleTransaction"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetGoogleTransactionListQuery.Data {
            var _googleTransaction:
                    GetGoogleTransactionListQuery.GoogleTransaction? = null
            // The loop ends when selectName returns an index outside the list, handled by the else
            // branch. A repeated name keeps its last value.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _googleTransaction =
                            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.GoogleTransaction.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // googleTransaction is optional: a JSON null or an absent field gives Data with a null
            // googleTransaction instead of failing.
            return GetGoogleTransactionListQuery.Data(
                    _googleTransaction
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGoogleTransactionListQuery.Data
        ) {
            writer.name("googleTransaction")
            // A null googleTransaction is written as an explicit null, not left out.
            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.GoogleTransaction.obj().nullable().toJson(writer, customScalarAdapters, value.googleTransaction)
        }
    }

    object GoogleTransaction : Adapter<GetGoogleTransactionListQuery.GoogleTransaction> {
        val RESPONSE_NAMES: List<String> = listOf(
            "edges"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetGoogleTransactionListQuery.GoogleTransaction {
            var _edges: List<GetGoogleTransactionListQuery.Edge>? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list and its elements are required. For example, [{"node": …}] reads as
                    // one edge.
                    0 -> _edges =
                            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.Edge.obj().list().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // edges is required. A missing field makes the !! throw NullPointerException, and a
            // JSON null is rejected by the non-nullable list adapter before this point.
            return GetGoogleTransactionListQuery.GoogleTransaction(
                    _edges!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGoogleTransactionListQuery.GoogleTransaction
        ) {
            writer.name("edges")
            // Writes a JSON array with one object per edge, so an empty list produces [].
            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<GetGoogleTransactionListQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
            "node"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetGoogleTransactionListQuery.Edge {
            var _node: GetGoogleTransactionListQuery.Node? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _node =
                            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Both a missing node and a JSON null give an Edge with a null node.
            return GetGoogleTransactionListQuery.Edge(
                    _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGoogleTransactionListQuery.Edge
        ) {
            writer.name("node")
            com.mitetia.adapter.GetGoogleTransactionListQuery_ResponseAdapter.Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<GetGoogleTransactionListQuery.Node> {
        /**
         * selectName returns positions in this list: 0 for id, 1 for rawData, 2 for createdAt. The
         * when branches below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "rawData",
            "createdAt"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetGoogleTransactionListQuery.Node {
            var _id: String? = null
            var _rawData: Any? = null
            var _createdAt: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id is read through the adapter that customScalarAdapters holds for the ID
                    // scalar, typed as String, and is not wrapped in nullable().
                    0 -> _id =
                            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
                            customScalarAdapters)
                    // rawData has no fixed shape. It takes whatever JSON value is present,
                    // including null, so callers must check its runtime type before using it.
                    1 -> _rawData =
                            NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                    // Here createdAt is wrapped in nullable(), so a JSON null gives null without
                    // reaching the DateTime adapter.
                    2 -> _createdAt =
                            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only id is required: the !! throws if it was never read, while rawData and createdAt
            // may stay null.
            return GetGoogleTransactionListQuery.Node(
                    _id!!,
                    _rawData,
                    _createdAt
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetGoogleTransactionListQuery.Node
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
                    customScalarAdapters, value.id)
            writer.name("rawData")
            // rawData is written back through the same untyped adapter, so a null value becomes an
            // explicit JSON null.
            NullableAnyAdapter.toJson(writer, customScalarAdapters, value.rawData)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.createdAt)
        }
    }
}
