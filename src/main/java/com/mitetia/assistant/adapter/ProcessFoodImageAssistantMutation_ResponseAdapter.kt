/*
 * Reads the JSON response of ProcessFoodImageAssistantMutation into nested values and writes them
 * back. The path runs from Data to ProcessFoodImageAssistant, which holds an optional
 * FoodLogAssistant next to a required message and success flag, then from FoodLogAssistant to a
 * nullable list of Ingredient entries. Each hop goes through obj(), which opens and closes the
 * nested object, with nullable() and list() wrapping it where the schema allows null or repeats.
 * The FoodLogAssistant and Ingredient adapters parse the same keys as those for
 * FoodLogAssistantQuery but into this mutation's own types, so a change to one pair does not reach
 * the other.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.assistant.ProcessFoodImageAssistantMutation
import com.mitetia.type.GraphQLID

object ProcessFoodImageAssistantMutation_ResponseAdapter {
  object Data : Adapter<ProcessFoodImageAssistantMutation.Data> {
    /**
     * selectName returns positions in this list; the single branch 0 below must stay matched to
     * this name.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "processFoodImageAssistant"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessFoodImageAssistantMutation.Data {
      var _processFoodImageAssistant: ProcessFoodImageAssistantMutation.ProcessFoodImageAssistant?
          = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent processFoodImageAssistant key gives Data with a null field, not an
          // error.
          0 -> _processFoodImageAssistant =
                ProcessFoodImageAssistant.obj().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return ProcessFoodImageAssistantMutation.Data(
          processFoodImageAssistant = _processFoodImageAssistant
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessFoodImageAssistantMutation.Data,
    ) {
      writer.name("processFoodImageAssistant")
      ProcessFoodImageAssistant.obj().nullable().toJson(writer,
          customScalarAdapters, value.processFoodImageAssistant)
    }
  }

  object ProcessFoodImageAssistant :
      Adapter<ProcessFoodImageAssistantMutation.ProcessFoodImageAssistant> {
    /**
     * These three names map to branches 0, 1 and 2 in the when below, in this exact order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "foodLogAssistant",
      "message",
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessFoodImageAssistantMutation.ProcessFoodImageAssistant {
      var _foodLogAssistant: ProcessFoodImageAssistantMutation.FoodLogAssistant? = null
      var _message: String? = null
      var _success: Boolean? = null
      // For example, {"success":true,"message":"ok"} with no foodLogAssistant key ends with
      // _foodLogAssistant null, _message "ok" and _success true; a repeated key keeps only its
      // last value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _foodLogAssistant = FoodLogAssistant.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // message and success are required by the !! checks, so a response lacking either throws
      // NullPointerException, while a missing foodLogAssistant is allowed.
      return ProcessFoodImageAssistantMutation.ProcessFoodImageAssistant(
          foodLogAssistant = _foodLogAssistant,
          message = _message!!,
          success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessFoodImageAssistantMutation.ProcessFoodImageAssistant,
    ) {
      // foodLogAssistant is written first even when null, keeping the output key order equal to
      // RESPONSE_NAMES.
      writer.name("foodLogAssistant")
      FoodLogAssistant.obj().nullable().toJson(writer, customScalarAdapters,
          value.foodLogAssistant)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object FoodLogAssistant : Adapter<ProcessFoodImageAssistantMutation.FoodLogAssistant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "ingredients"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessFoodImageAssistantMutation.FoodLogAssistant {
      var _id: String? = null
      var _ingredients: List<ProcessFoodImageAssistantMutation.Ingredient>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The id is parsed by the adapter customScalarAdapters holds for GraphQLID.type, and
          // toJson below uses the same lookup, so both directions follow that one registration.
          0 -> _id = customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).fromJson(reader,
              customScalarAdapters)
          // nullable() allows a null list, while entries must be objects. [] gives an empty list,
          // and null gives null.
          1 -> _ingredients =
              Ingredient.obj().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Without an id key the !! throws NullPointerException; ingredients may be null.
      return ProcessFoodImageAssistantMutation.FoodLogAssistant(
          id = _id!!,
          ingredients = _ingredients
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessFoodImageAssistantMutation.FoodLogAssistant,
    ) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
          customScalarAdapters, value.id)
      writer.name("ingredients")
      Ingredient.obj().list().nullable().toJson(writer,
          customScalarAdapters, value.ingredients)
    }
  }

  object Ingredient : Adapter<ProcessFoodImageAssistantMutation.Ingredient> {
    val RESPONSE_NAMES: List<String> = listOf(
      "grams",
      "name",
      "quantity",
      "unit"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProcessFoodImageAssistantMutation.Ingredient {
      var _grams: Double? = null
      var _name: String? = null
      var _quantity: Double? = null
      var _unit: String? = null
      // Each Ingredient key is optional and matched by name, so {"name":"egg","quantity":2.0}
      // gives quantity=2.0 and name="egg", with grams and unit null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _grams = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProcessFoodImageAssistantMutation.Ingredient(
          grams = _grams,
          name = _name,
          quantity = _quantity,
          unit = _unit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProcessFoodImageAssistantMutation.Ingredient,
    ) {
      // All four keys are emitted in this fixed order, with null values written rather than
      // skipped.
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
