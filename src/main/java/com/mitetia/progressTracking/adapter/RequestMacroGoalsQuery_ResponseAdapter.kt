/*
 * Converts the JSON response of the macro goals query into RequestMacroGoalsQuery model objects
 * and back. Data holds an optional MacroGoals, which holds optional Carbs, Protein and Fat
 * entries, each a pair of optional logged and goal numbers. Carbs, Fat and Protein share identical
 * logic and differ only in the model type they build. Unlike the express meal tracks adapter,
 * nothing here is forced with !!, so a missing or null field at any level yields null instead of
 * an exception.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.RequestMacroGoalsQuery

object RequestMacroGoalsQuery_ResponseAdapter {

    object Carbs : Adapter<RequestMacroGoalsQuery.Carbs> {
        /**
         * selectName returns 0 for logged and 1 for goal; the branches below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("logged", "goal")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestMacroGoalsQuery.Carbs {
            var _logged: Double? = null
            var _goal: Double? = null
            // A duplicated key overwrites the earlier value, and an absent key leaves its variable
            // null; for example, {"goal": 250.0} gives logged = null and goal = 250.0.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableDoubleAdapter accepts a JSON null as well as a number, which is why
                    // logged may be null even when the key is present.
                    0 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestMacroGoalsQuery.Carbs(
                logged = _logged,
                goal = _goal
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestMacroGoalsQuery.Carbs
        ) {
            writer.name("logged")
            // A null logged or goal is written as JSON null, so the key is present on output even
            // if it was absent on input.
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
            writer.name("goal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
        }
    }

    object Data : Adapter<RequestMacroGoalsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("macroGoals")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestMacroGoalsQuery.Data {
            var _macroGoals: RequestMacroGoalsQuery.MacroGoals? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A response of {"macroGoals": null} and one with the key missing both give
                    // Data(macroGoals = null).
                    0 -> _macroGoals = MacroGoals.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestMacroGoalsQuery.Data(
                macroGoals = _macroGoals
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestMacroGoalsQuery.Data
        ) {
            writer.name("macroGoals")
            // The writer must already be inside the top-level object, since this writes only the
            // name and value.
            MacroGoals.obj().nullable().toJson(writer, customScalarAdapters, value.macroGoals)
        }
    }

    object Fat : Adapter<RequestMacroGoalsQuery.Fat> {
        /**
         * Fat uses the same names and indices as Carbs and Protein, so the three entries parse
         * identically.
         */
        val RESPONSE_NAMES: List<String> = listOf("logged", "goal")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestMacroGoalsQuery.Fat {
            var _logged: Double? = null
            var _goal: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return RequestMacroGoalsQuery.Fat(
                logged = _logged,
                goal = _goal
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestMacroGoalsQuery.Fat
        ) {
            writer.name("logged")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
            writer.name("goal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
        }
    }

    object MacroGoals : Adapter<RequestMacroGoalsQuery.MacroGoals> {
        /**
         * Index 0 is carbs, 1 is protein and 2 is fat, matching the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("carbs", "protein", "fat")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestMacroGoalsQuery.MacroGoals {
            var _carbs: RequestMacroGoalsQuery.Carbs? = null
            var _protein: RequestMacroGoalsQuery.Protein? = null
            var _fat: RequestMacroGoalsQuery.Fat? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Each nested entry passes through obj() for its braces and nullable() for
                    // JSON null; for example, {"carbs": null, "protein": {"logged": 40.0}} yields
                    // carbs = null, protein with logged 40.0 and goal null, and fat = null because
                    // its key never appeared.
                    0 -> _carbs = Carbs.obj().nullable().fromJson(reader, customScalarAdapters)
                    1 -> _protein = Protein.obj().nullable().fromJson(reader, customScalarAdapters)
                    2 -> _fat = Fat.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // No entry is required, so an empty object {} still yields a MacroGoals with all three
            // fields null.
            return RequestMacroGoalsQuery.MacroGoals(
                carbs = _carbs,
                protein = _protein,
                fat = _fat
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestMacroGoalsQuery.MacroGoals
        ) {
            // Output order is carbs, protein, fat regardless of input order, and each absent entry
            // is written as null.
            writer.name("carbs")
            Carbs.obj().nullable().toJson(writer, customScalarAdapters, value.carbs)
            writer.name("protein")
            Protein.obj().nullable().toJson(writer, customScalarAdapters, value.protein)
            writer.name("fat")
            Fat.obj().nullable().toJson(writer, customScalarAdapters, value.fat)
        }
    }

    object Protein : Adapter<RequestMacroGoalsQuery.Protein> {
        /**
         * Protein reads the same logged and goal pair as Carbs and Fat.
         */
        val RESPONSE_NAMES: List<String> = listOf("logged", "goal")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): RequestMacroGoalsQuery.Protein {
            var _logged: Double? = null
            var _goal: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both values are passed through as read, with no check on how logged compares to goal
            // or on their sign.
            return RequestMacroGoalsQuery.Protein(
                logged = _logged,
                goal = _goal
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: RequestMacroGoalsQuery.Protein
        ) {
            writer.name("logged")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
            writer.name("goal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
        }
    }
}
