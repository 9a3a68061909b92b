/*
 * Converts the exercise-tracker query's JSON response to and from its Kotlin result classes, with
 * one nested adapter object per level: Data holds ExerciseTracker, which holds a list of Edge, and
 * each Edge holds an optional Node carrying the exercise fields. Each fromJson calls selectName
 * against its own RESPONSE_NAMES in a loop, keeps what it reads in local variables, and builds the
 * result once no further listed name matches. Each toJson writes the same names back in list
 * order. Nested levels go through obj(), so no adapter's own code opens or closes braces, and each
 * one works from inside the current object. The adapters hold no state beyond their constant name
 * lists.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.GetExerciseTrackerQuery
import com.mitetia.type.ExerciseIntensity
import com.mitetia.type.ExerciseType
import com.mitetia.type.adapter.ExerciseIntensity_ResponseAdapter
import com.mitetia.type.adapter.ExerciseType_ResponseAdapter

object GetExerciseTrackerQuery_ResponseAdapter {
    /**
     * Reads the top level of the response. The caller must already have placed the reader inside
     * the data object, because nothing here calls beginObject.
     */
    object Data : Adapter<GetExerciseTrackerQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "exerciseTracker"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetExerciseTrackerQuery.Data {
            var _exerciseTracker: GetExerciseTrackerQuery.ExerciseTracker? = null
            // Loops until selectName returns an index outside RESPONSE_NAMES, which the else
            // branch turns into a break. If a name appears twice, the later value overwrites the
            // earlier one.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _exerciseTracker =
                        ExerciseTracker.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // exerciseTracker is required. A missing field leaves the local null, so the !! throws
            // NullPointerException here. A JSON null is rejected earlier by the non-nullable obj()
            // adapter.
            return GetExerciseTrackerQuery.Data(
                _exerciseTracker!!
            )
        }

        /**
         * Writes only the field name and value. The enclosing braces belong to whoever calls this
         * adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExerciseTrackerQuery.Data
        ) {
            writer.name("exerciseTracker")
            ExerciseTracker.obj().toJson(writer, customScalarAdapters, value.exerciseTracker)
        }
    }

    object ExerciseTracker : Adapter<GetExerciseTrackerQuery.ExerciseTracker> {
        val RESPONSE_NAMES: List<String> = listOf(
            "edges"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetExerciseTrackerQuery.ExerciseTracker {
            var _edges: List<GetExerciseTrackerQuery.Edge>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The list itself and its elements are required. For example, [{"node": …}]
                    // gives one edge.
                    0 -> _edges =
                        Edge.obj().list().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            // edges is required: if the field never appears, the !! throws instead of producing an
            // empty list.
            return GetExerciseTrackerQuery.ExerciseTracker(
                _edges!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExerciseTrackerQuery.ExerciseTracker
        ) {
            writer.name("edges")
            // Writes a JSON array with one object per edge, so an empty list is written as [].
            Edge.obj().list().toJson(writer,
                customScalarAdapters, value.edges)
        }
    }

    object Edge : Adapter<GetExerciseTrackerQuery.Edge> {
        val RESPONSE_NAMES: List<String> = listOf(
            "node"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetExerciseTrackerQuery.Edge {
            var _node: GetExerciseTrackerQuery.Node? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // node is nullable, so both a JSON null and an absent field give an Edge whose
                    // node is null, because the local also starts as null.
                    0 -> _node =
                        Node.obj().nullable().fromJson(reader,
                        customScalarAdapters)
                    else -> break
                }
            }
            return GetExerciseTrackerQuery.Edge(
                _node
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExerciseTrackerQuery.Edge
        ) {
            writer.name("node")
            // A null node is written as an explicit null rather than omitted, so Edge(null)
            // round-trips as {"node": null}.
            Node.obj().nullable().toJson(writer, customScalarAdapters,
                value.node)
        }
    }

    object Node : Adapter<GetExerciseTrackerQuery.Node> {
        /**
         * The position of each name here is the number that selectName returns and the when
         * branches below match on. Reordering this list without reordering the branches would
         * store values in the wrong fields.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "datetime",
            "floatDurationMinutes",
            "intensity",
            "type",
            "createdAt",
            "timezoneOffset"
        )

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): GetExerciseTrackerQuery.Node {
            var _id: String? = null
            var _datetime: String? = null
            var _floatDurationMinutes: Double? = null
            var _intensity: ExerciseIntensity? = null
            var _type: ExerciseType? = null
            var _createdAt: String? = null
            var _timezoneOffset: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // id and both timestamps go through whatever adapter customScalarAdapters
                    // holds for the ID and DateTime scalars, with String as the Kotlin type.
                    0 -> _id =
                        customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).fromJson(reader,
                        customScalarAdapters)
                    1 -> _datetime =
                        customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.DateTime.type).fromJson(reader,
                        customScalarAdapters)
                    // floatDurationMinutes uses the non-null DoubleAdapter, so it must be a JSON
                    // number. An integer such as 30 reads as 30.0.
                    2 -> _floatDurationMinutes =
                        DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // intensity and type are enum values read through their own adapters.
                    // nullable() lets a JSON null through as null.
                    3 -> _intensity =
                        ExerciseIntensity_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    4 -> _type =
                        ExerciseType_ResponseAdapter.nullable().fromJson(reader,
                        customScalarAdapters)
                    5 -> _createdAt =
                        customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.DateTime.type).fromJson(reader,
                        customScalarAdapters)
                    // timezoneOffset may be null or absent. NullableIntAdapter reads a present
                    // value as an Int.
                    6 -> _timezoneOffset =
                        NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four fields are required: id, datetime, floatDurationMinutes and createdAt throw
            // NullPointerException here if they were never read. intensity, type and
            // timezoneOffset pass through as null.
            return GetExerciseTrackerQuery.Node(
                _id!!,
                _datetime!!,
                _floatDurationMinutes!!,
                _intensity,
                _type,
                _createdAt!!,
                _timezoneOffset
            )
        }

        /**
         * Every name is written, even when its value is null, in the same order as RESPONSE_NAMES.
         * For example, a Node without an intensity writes "intensity": null.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: GetExerciseTrackerQuery.Node
        ) {
            writer.name("id")
            customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.GraphQLID.type).toJson(writer,
                    customScalarAdapters, value.id)
            writer.name("datetime")
            customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.DateTime.type).toJson(writer,
                    customScalarAdapters, value.datetime)
            writer.name("floatDurationMinutes")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.floatDurationMinutes)
            writer.name("intensity")
            ExerciseIntensity_ResponseAdapter.nullable().toJson(writer,
                customScalarAdapters, value.intensity)
            writer.name("type")
            ExerciseType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
                value.type)
            writer.name("createdAt")
            customScalarAdapters.responseAdapterFor<String>(com.mitetia.type.DateTime.type).toJson(writer,
                    customScalarAdapters, value.createdAt)
            writer.name("timezoneOffset")
            NullableIntAdapter.toJson(writer, customScalarAdapters,
                value.timezoneOffset)
        }
    }
}
