/*
 * Converts the JSON response of MacroGoalsQuery to and from model types, with one adapter object
 * per nesting level. Data reads macroGoals through MacroGoals, which reads a name and hands the
 * nested carbs, protein, fat and netcarbs objects to the Carbs, Protein, Fat and Netcarbs
 * adapters. Those four read the same keys: goal, logged, left and color. Each one still builds its
 * own model type, so none can stand in for another. Each fromJson collects values into
 * null-initialised locals through a selectName loop and builds its model after that loop, while
 * each toJson writes every key in a fixed order, nulls included. No adapter holds state between
 * calls.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.MacroGoalsQuery

object MacroGoalsQuery_ResponseAdapter {
  object Carbs : Adapter<MacroGoalsQuery.Carbs> {
    /**
     * Branch numbers in fromJson are indexes into this list; the same four names recur in Fat,
     * Netcarbs and Protein, and each copy must stay in step with its own when block.
     */
    val RESPONSE_NAMES: List<String> = listOf("goal", "logged", "left", "color")

    /**
     * Reads fields of an object that the caller has already opened, as obj() does in MacroGoals. A
     * key seen twice keeps its last value, and keys never seen leave their locals null, so
     * {"goal": 200.0} gives goal 200.0 with logged, left and color null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.Carbs {
      var _goal: Double? = null
      var _logged: Double? = null
      var _left: Double? = null
      var _color: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three numbers are kept exactly as read, with none computed from the others: goal
          // 200.0, logged 150.0 and left 40.0 stay as those three values.
          0 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MacroGoalsQuery.Carbs(
        goal = _goal,
        logged = _logged,
        left = _left,
        color = _color
      )
    }

    /**
     * Writes names and values only, into an object the caller has opened; null fields come out as
     * JSON null, so the output always has all four keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.Carbs
    ) {
      writer.name("goal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
      writer.name("logged")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
      writer.name("left")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object Data : Adapter<MacroGoalsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("macroGoals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.Data {
      var _macroGoals: MacroGoalsQuery.MacroGoals? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields null here without entering MacroGoals.fromJson, while an object is
          // opened and closed by obj() around that call.
          0 -> _macroGoals = MacroGoals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If macroGoals never appears, the loop ends without assigning it, so Data holds null, the
      // same as for an explicit null.
      return MacroGoalsQuery.Data(
        macroGoals = _macroGoals
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.Data
    ) {
      writer.name("macroGoals")
      MacroGoals.obj().nullable().toJson(writer, customScalarAdapters, value.macroGoals)
    }
  }

  /**
   * Same shape as Carbs and Protein but a distinct model type, so a change to the shared keys must
   * be repeated in this adapter's fromJson and toJson.
   */
  object Fat : Adapter<MacroGoalsQuery.Fat> {
    val RESPONSE_NAMES: List<String> = listOf("goal", "logged", "left", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.Fat {
      var _goal: Double? = null
      var _logged: Double? = null
      var _left: Double? = null
      var _color: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MacroGoalsQuery.Fat(
        goal = _goal,
        logged = _logged,
        left = _left,
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.Fat
    ) {
      writer.name("goal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
      writer.name("logged")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
      writer.name("left")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  object MacroGoals : Adapter<MacroGoalsQuery.MacroGoals> {
    /**
     * Indexes 1 to 4 choose which nested adapter runs, so reordering here without renumbering the
     * branches would send the carbs JSON into the Protein adapter, for instance.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "carbs", "protein", "fat", "netcarbs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.MacroGoals {
      var _name: String? = null
      var _carbs: MacroGoalsQuery.Carbs? = null
      var _protein: MacroGoalsQuery.Protein? = null
      var _fat: MacroGoalsQuery.Fat? = null
      var _netcarbs: MacroGoalsQuery.Netcarbs? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Each nested field is wrapped on its own, so one nutrient can be null while the others
          // parse: {"name": "x", "carbs": null} gives null carbs, and protein, fat and netcarbs
          // stay null because they are absent.
          1 -> _carbs = Carbs.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _protein = Protein.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _fat = Fat.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _netcarbs = Netcarbs.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MacroGoalsQuery.MacroGoals(
        name = _name,
        carbs = _carbs,
        protein = _protein,
        fat = _fat,
        netcarbs = _netcarbs
      )
    }

    /**
     * Writes the five keys in list order; obj() wraps each nested adapter's writes in beginObject
     * and endObject.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.MacroGoals
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("carbs")
      Carbs.obj().nullable().toJson(writer, customScalarAdapters, value.carbs)
      writer.name("protein")
      Protein.obj().nullable().toJson(writer, customScalarAdapters, value.protein)
      writer.name("fat")
      Fat.obj().nullable().toJson(writer, customScalarAdapters, value.fat)
      writer.name("netcarbs")
      Netcarbs.obj().nullable().toJson(writer, customScalarAdapters, value.netcarbs)
    }
  }

  /**
   * netcarbs is read as its own object; nothing here derives it from carbs.
   */
  object Netcarbs : Adapter<MacroGoalsQuery.Netcarbs> {
    val RESPONSE_NAMES: List<String> = listOf("goal", "logged", "left", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.Netcarbs {
      var _goal: Double? = null
      var _logged: Double? = null
      var _left: Double? = null
      var _color: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MacroGoalsQuery.Netcarbs(
        goal = _goal,
        logged = _logged,
        left = _left,
        color = _color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.Netcarbs
    ) {
      writer.name("goal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
      writer.name("logged")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
      writer.name("left")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }

  /**
   * Last of the four nutrient adapters; its fromJson and toJson follow the Carbs pattern line for
   * line, and only the model type differs.
   */
  object Protein : Adapter<MacroGoalsQuery.Protein> {
    val RESPONSE_NAMES: List<String> = listOf("goal", "logged", "left", "color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        MacroGoalsQuery.Protein {
      var _goal: Double? = null
      var _logged: Double? = null
      var _left: Double? = null
      var _color: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _goal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _logged = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _left = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return MacroGoalsQuery.Protein(
        goal = _goal,
        logged = _logged,
        left = _left,
        color = _color
      )
    }

    /**
     * Writes goal, logged, left and color in that order, whatever key order the parsed input had.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: MacroGoalsQuery.Protein
    ) {
      writer.name("goal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.goal)
      writer.name("logged")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.logged)
      writer.name("left")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.left)
      writer.name("color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
    }
  }
}
