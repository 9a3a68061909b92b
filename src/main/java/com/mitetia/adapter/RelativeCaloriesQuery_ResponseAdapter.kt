/*
 * Converts the JSON response of RelativeCaloriesQuery to and from Kotlin models through four
 * nested Apollo adapters. Data reads the recipe object through Recipe, which reads a name and two
 * nested objects: caloriesPerServing goes to CaloriesPerServing and relativeCalories goes to
 * RelativeCalories. Every field at every level is nullable and no !! is used, so a missing or null
 * key never stops parsing and only leaves that property null. fromJson accepts keys in any order
 * by matching each one against RESPONSE_NAMES, and toJson writes every key in list order.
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
import com.mitetia.RelativeCaloriesQuery

object RelativeCaloriesQuery_ResponseAdapter {
  object Data : Adapter<RelativeCaloriesQuery.Data> {
    /**
     * This list has a single entry, so selectName can only match index 0, and any other result
     * stops the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("recipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeCaloriesQuery.Data {
      var _recipe: RelativeCaloriesQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null recipe without calling Recipe.fromJson. obj()
          // handles the braces, so Recipe.fromJson sees only the fields.
          0 -> _recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeCaloriesQuery.Data(
        recipe = _recipe
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeCaloriesQuery.Data) {
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }
  }

  object Recipe : Adapter<RelativeCaloriesQuery.Recipe> {
    /**
     * Index 0 is name, a plain string. Indexes 1 and 2 are nested objects with their own adapters.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "caloriesPerServing", "relativeCalories")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeCaloriesQuery.Recipe {
      var _name: String? = null
      var _caloriesPerServing: RelativeCaloriesQuery.CaloriesPerServing? = null
      var _relativeCalories: RelativeCaloriesQuery.RelativeCalories? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null caloriesPerServing leaves the property null. That differs from a present object
          // whose protein, carbs and fat are each null.
          1 -> _caloriesPerServing = CaloriesPerServing.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _relativeCalories = RelativeCalories.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeCaloriesQuery.Recipe(
        name = _name,
        caloriesPerServing = _caloriesPerServing,
        relativeCalories = _relativeCalories
      )
    }

    /**
     * Nested objects are written through obj().nullable(). A null value becomes JSON null, and a
     * present value is written inside its own braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeCaloriesQuery.Recipe) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("caloriesPerServing")
      CaloriesPerServing.obj().nullable().toJson(writer, customScalarAdapters, value.caloriesPerServing)
      writer.name("relativeCalories")
      RelativeCalories.obj().nullable().toJson(writer, customScalarAdapters, value.relativeCalories)
    }
  }

  object CaloriesPerServing : Adapter<RelativeCaloriesQuery.CaloriesPerServing> {
    /**
     * The order here is protein, carbs, fat. In RelativeCalories carbs is 0 and protein is 2, so
     * indexes from one adapter do not carry over to the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("protein", "carbs", "fat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeCaloriesQuery.CaloriesPerServing {
      var _protein: Double? = null
      var _carbs: Double? = null
      var _fat: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For "protein": 12.5, selectName returns 0 and this branch stores 12.5. A JSON null
          // stores null.
          0 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RelativeCaloriesQuery.CaloriesPerServing(
        protein = _protein,
        carbs = _carbs,
        fat = _fat
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeCaloriesQuery.CaloriesPerServing) {
      // Written as protein, carbs, fat to match RESPONSE_NAMES, so the output reads back through
      // the same branches.
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    }
  }

  object RelativeCalories : Adapter<RelativeCaloriesQuery.RelativeCalories> {
    /**
     * Eleven names map to indexes 0 to 10, and each when branch uses the index of its name: "dha"
     * gives 3 and "omega3" gives 10. Inserting a name mid-list shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("carbs", "fat", "protein", "dha", "dpa", "epa", "saturatedFat", "monounsaturatedFat", "polyunsaturatedFat", "transFat", "omega3")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelativeCaloriesQuery.RelativeCalories {
      var _carbs: Double? = null
      var _fat: Double? = null
      var _protein: Double? = null
      var _dha: Double? = null
      var _dpa: Double? = null
      var _epa: Double? = null
      var _saturatedFat: Double? = null
      var _monounsaturatedFat: Double? = null
      var _polyunsaturatedFat: Double? = null
      var _transFat: Double? = null
      var _omega3: Double? = null
      // If a key appears twice, the later value overwrites the earlier one in its local var.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _dha = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _dpa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _epa = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _saturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _monounsaturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _polyunsaturatedFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _transFat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _omega3 = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field defaults to null, so an empty relativeCalories object {} yields a model with
      // all eleven properties null.
      return RelativeCaloriesQuery.RelativeCalories(
        carbs = _carbs,
        fat = _fat,
        protein = _protein,
        dha = _dha,
        dpa = _dpa,
        epa = _epa,
        saturatedFat = _saturatedFat,
        monounsaturatedFat = _monounsaturatedFat,
        polyunsaturatedFat = _polyunsaturatedFat,
        transFat = _transFat,
        omega3 = _omega3
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelativeCaloriesQuery.RelativeCalories) {
      // All eleven keys are written every time, with null ones as JSON null, in RESPONSE_NAMES
      // order.
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("dha")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dha)
      writer.name("dpa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.dpa)
      writer.name("epa")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.epa)
      writer.name("saturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.saturatedFat)
      writer.name("monounsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.monounsaturatedFat)
      writer.name("polyunsaturatedFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.polyunsaturatedFat)
      writer.name("transFat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.transFat)
      writer.name("omega3")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.omega3)
    }
  }
}
