/*
 * Reads the JSON response of FoodLogAssistantQuery into nested Data, FoodLogAssistant and
 * Ingredient values and writes them back. Each fromJson walks its keys with selectName and hands a
 * nested value to the next adapter: Data to FoodLogAssistant through obj().nullable(), and
 * FoodLogAssistant to Ingredient through obj().list().nullable(), which reads each list entry as
 * its own object. toJson walks down the same chain. The one outside input is customScalarAdapters,
 * which supplies the adapter for the id scalar.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.FoodLogAssistantQuery
import com.mitetia.type.GraphQLID

object FoodLogAssistantQuery_ResponseAdapter {
  object Data : Adapter<FoodLogAssistantQuery.Data> {
    /**
     * Positions in this list are what selectName returns, so reordering it without reordering the
     * when branches would assign values to the wrong key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "foodLogAssistant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodLogAssistantQuery.Data {
      var _foodLogAssistant: FoodLogAssistantQuery.FoodLogAssistant? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent or null foodLogAssistant key leaves the result null instead of failing the
          // whole response.
          0 -> _foodLogAssistant = FoodLogAssistant.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return FoodLogAssistantQuery.Data(
          foodLogAssistant = _foodLogAssistant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodLogAssistantQuery.Data,
    ) {
      writer.name("foodLogAssistant")
      FoodLogAssistant.obj().nullable().toJson(writer, customScalarAdapters,
          value.foodLogAssistant)
    }
  }

  object FoodLogAssistant : Adapter<FoodLogAssistantQuery.FoodLogAssistant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ingredients"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodLogAssistantQuery.FoodLogAssistant {
      var _id: String? = null
      var _ingredients: List<FoodLogAssistantQuery.Ingredient>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is read through whatever adapter customScalarAdapters holds for GraphQLID.type
          // and typed as String, so both this read and the write below depend on that
          // registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // The list may be null, but each entry may not. For example, [{"grams": 50.0}] gives a
          // one-item list.
          1 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id is required, so an object without it throws NullPointerException at !!, while
      // ingredients simply stays null when the key is absent.
      return FoodLogAssistantQuery.FoodLogAssistant(
          id = _id!!,
          ingredients = _ingredients
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodLogAssistantQuery.FoodLogAssistant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ingredients")
      Ingredient.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.ingredients)
    }
  }

  object Ingredient : Adapter<FoodLogAssistantQuery.Ingredient> {
    val RESPONSE_NAMES: List<String> = listOf(
      "grams",
      "name",
      "quantity",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FoodLogAssistantQuery.Ingredient {
      var _grams: Double? = null
      var _name: String? = null
      var _quantity: Double? = null
      var _unit: String? = null
      // Every field is optional: {} gives an Ingredient with four nulls, and
      // {"unit":"g","grams":150.0} gives grams=150.0 and unit="g" with name and quantity null,
      // since selectName matches keys by name rather than position.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _grams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FoodLogAssistantQuery.Ingredient(
          grams = _grams,
          name = _name,
          quantity = _quantity,
          unit = _unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FoodLogAssistantQuery.Ingredient,
    ) {
      // All four names are written even when their values are null, so the output always carries
      // the full key set in this order.
      writer.name("grams")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grams)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("quantity")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }
}
