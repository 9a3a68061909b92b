/*
 * Converts the JSON response of the express meal tracks query into RequestExpressMealTracksQuery
 * model objects and back. Data descends into ExpressMealTracks, which reads the edges list; each
 * Edge holds an optional Node, and Node reads the seven scalar fields of one meal entry. Each
 * nested adapter is reached through obj(), which opens and closes the JSON object around the field
 * loop, so fromJson and toJson on these objects expect the reader or writer to already be inside
 * that object. Every field on the path to a node is required, and only node itself may be null.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.RequestExpressMealTracksQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.MealTime
import com.mitetia.type.adapter.MealTime_ResponseAdapter

object RequestExpressMealTracksQuery_ResponseAdapter {

    object Data : Adapter<RequestExpressMealTracksQuery.Data> {
        /**
         * The position of each name in this list is the index selectName returns, so it must stay
         * in step with the when branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("expressMealTracks")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestExpressMealTracksQuery.Data {
            var _expressMealTracks: RequestExpressMealTracksQuery.ExpressMealTracks? = null
            // Fields are accepted in any order, and the loop ends once selectName returns anything
            // other than a listed index; a repeated key simply overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _expressMealTracks = ExpressMealTracks.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If expressMealTracks never appeared, the variable is still null and the !! throws a
            // NullPointerException rather than building a partial Data.
            return RequestExpressMealTracksQuery.Data(
                expressMealTracks = _expressMealTracks!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestExpressMealTracksQuery.Data
        ) {
            writer.name("expressMealTracks")
            // Only the field name and value are written here; the enclosing braces of the
            // top-level object must already have been opened by the caller.
            ExpressMealTracks.obj().toJson(writer, customScalarAdapters, value.expressMealTracks)
        }
    }

    object ExpressMealTracks : Adapter<RequestExpressMealTracksQuery.ExpressMealTracks> {
        val RESPONSE_NAMES: List<String> = listOf("edges")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestExpressMealTracksQuery.ExpressMealTracks {
            var _edges: List<RequestExpressMealTracksQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself must be present, and so must each element. For example,
                    // [{"node": null}] yields one entry carrying no node.
                    0 -> _edges = Edge.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // A response with no edges key fails at this !!, while an empty array gives an empty
            // list and succeeds.
            return RequestExpressMealTracksQuery.ExpressMealTracks(
                edges = _edges!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestExpressMealTracksQuery.ExpressMealTracks
        ) {
            writer.name("edges")
            Edge.obj().list().toJson(writer, customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<RequestExpressMealTracksQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf("node")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestExpressMealTracksQuery.Edge {
            var _node: RequestExpressMealTracksQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null through as a null node instead of handing it to
                    // Node, whose required fields would reject it.
                    0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestExpressMealTracksQuery.Edge(
                node = _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestExpressMealTracksQuery.Edge
        ) {
            writer.name("node")
            // A null node is written back as JSON null, so an edge with no node keeps the same
            // shape on output.
            Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
        }
    }

    object Node : Adapter<RequestExpressMealTracksQuery.Node> {
        /**
         * Index 0 is id and index 6 is proteins; the when branches below rely on this exact order.
         */
        val RESPONSE_NAMES: List<String> = listOf("id", "calories", "carbs", "datetime", "fats", "mealTime", "proteins")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestExpressMealTracksQuery.Node {
            var _id: String? = null
            var _calories: Double? = null
            var _carbs: Double? = null
            var _datetime: String? = null
            var _fats: Double? = null
            var _mealTime: MealTime? = null
            var _proteins: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and datetime go through the custom scalar adapter registered for their
                    // GraphQL type, so the String they yield depends on that registration rather
                    // than on this adapter.
                    0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader, customScalarAdapters)
                    // Unlike node, these numeric fields are read without nullable(), so they are
                    // treated as required numbers.
                    1 -> _calories = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _carbs = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _datetime = customScalarAdapters.responseAdapterFor<String>(DateTime.type).fromJson(reader, customScalarAdapters)
                    4 -> _fats = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _mealTime = MealTime_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _proteins = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each of the seven fields is required: for example, a response lacking fats leaves
            // _fats null, and the !! throws before any Node is built.
            return RequestExpressMealTracksQuery.Node(
                id = _id!!,
                calories = _calories!!,
                carbs = _carbs!!,
                datetime = _datetime!!,
                fats = _fats!!,
                mealTime = _mealTime!!,
                proteins = _proteins!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestExpressMealTracksQuery.Node
        ) {
            // Fields are written in the fixed order id, calories, carbs, datetime, fats, mealTime,
            // proteins, whatever order they were read in.
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
            writer.name("calories")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.calories)
            writer.name("carbs")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
            writer.name("datetime")
            customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer, customScalarAdapters, value.datetime)
            writer.name("fats")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.fats)
            writer.name("mealTime")
            MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
            writer.name("proteins")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.proteins)
        }
    }
}
