/*
 * Converts the JSON response of the calories-per-serving query to and from model classes. Data
 * holds recipe, and recipe holds caloriesPerServing, whose values are protein, carbs and fat as
 * doubles. Each level matches its keys against its RESPONSE_NAMES in any order and hands nested
 * objects to the next adapter through obj().nullable(). Every field at every level is nullable and
 * none is checked with !!, so a missing key or JSON null gives null rather than an exception.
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
import com.mitetia.CaloriesPerServingQuery

object CaloriesPerServingQuery_ResponseAdapter {

  /**
   * recipe is null both when the key is absent and when it is sent as JSON null.
   */
  object Data : Adapter<CaloriesPerServingQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaloriesPerServingQuery.Data {
      var _recipe: CaloriesPerServingQuery.Recipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _recipe = Recipe.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CaloriesPerServingQuery.Data(
        recipe = _recipe
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaloriesPerServingQuery.Data) {
      writer.name("recipe")
      Recipe.obj().nullable().toJson(writer, customScalarAdapters, value.recipe)
    }

    /**
     * This single name maps to index 0 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("recipe")
  }

  object Recipe : Adapter<CaloriesPerServingQuery.Recipe> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaloriesPerServingQuery.Recipe {
      var _name: String? = null
      var _caloriesPerServing: CaloriesPerServingQuery.CaloriesPerServing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // name is read with NullableStringAdapter, so a recipe without a name still parses.
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _caloriesPerServing = CaloriesPerServing.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked here, so a recipe with neither a name nor caloriesPerServing is still
      // built.
      return CaloriesPerServingQuery.Recipe(
        name = _name,
        caloriesPerServing = _caloriesPerServing
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaloriesPerServingQuery.Recipe) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("caloriesPerServing")
      CaloriesPerServing.obj().nullable().toJson(writer, customScalarAdapters, value.caloriesPerServing)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "caloriesPerServing")
  }

  /**
   * For {"protein":12.5,"fat":null}, protein becomes 12.5. carbs stays null because its key never
   * arrives, and fat is null because of the explicit JSON null.
   */
  object CaloriesPerServing : Adapter<CaloriesPerServingQuery.CaloriesPerServing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaloriesPerServingQuery.CaloriesPerServing {
      var _protein: Double? = null
      var _carbs: Double? = null
      var _fat: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _protein = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _carbs = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fat = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three values may be null together, and the object is still built.
      return CaloriesPerServingQuery.CaloriesPerServing(
        protein = _protein,
        carbs = _carbs,
        fat = _fat
      )
    }

    /**
     * All three keys are written every time, with null values written as JSON null, so reading the
     * output back gives the same nulls.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaloriesPerServingQuery.CaloriesPerServing) {
      writer.name("protein")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.protein)
      writer.name("carbs")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)
      writer.name("fat")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    }

    /**
     * Indices 0 to 2 match the when branches in fromJson, in the same order as the fields toJson
     * writes.
     */
    val RESPONSE_NAMES: List<String> = listOf("protein", "carbs", "fat")
  }
}
