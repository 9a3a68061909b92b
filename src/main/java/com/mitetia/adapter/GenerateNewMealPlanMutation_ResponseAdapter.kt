/*
 * Converts the generate-meal-plan mutation's JSON response into GenerateNewMealPlanMutation.Data
 * and back. Data reads the single generateMealPlan key and hands its value to GenerateMealPlan.
 * The obj().nullable() wrapper opens and closes the nested object around that read and turns a
 * JSON null into a null field. GenerateMealPlan then reads the success and message scalars. Both
 * read loops accept keys in any order and leave null for any key that never appears.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.GenerateNewMealPlanMutation

object GenerateNewMealPlanMutation_ResponseAdapter {
  object Data : Adapter<GenerateNewMealPlanMutation.Data> {
    /**
     * selectName returns positions in this list, so the when branches below must follow this
     * order.
     */
    val RESPONSE_NAMES = listOf("generateMealPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNewMealPlanMutation.Data {
      var _generateMealPlan: GenerateNewMealPlanMutation.GenerateMealPlan? = null
      // Loops until selectName no longer reports a listed key; a response without generateMealPlan
      // yields Data with a null field.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateMealPlan = GenerateMealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateNewMealPlanMutation.Data(
        generateMealPlan = _generateMealPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateNewMealPlanMutation.Data
    ) {
      // The key is written even when the value is null, producing "generateMealPlan": null rather
      // than leaving it out.
      writer.name("generateMealPlan")
      GenerateMealPlan.obj().nullable().toJson(writer, customScalarAdapters,
          value.generateMealPlan)
    }
  }

  object GenerateMealPlan : Adapter<GenerateNewMealPlanMutation.GenerateMealPlan> {
    val RESPONSE_NAMES = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNewMealPlanMutation.GenerateMealPlan {
      var _success: Boolean? = null
      var _message: String? = null
      // Example: {"message":"done","success":true} gives index 1 and then 0, so the result is
      // success=true, message="done" whatever the key order.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateNewMealPlanMutation.GenerateMealPlan(
        success = _success,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateNewMealPlanMutation.GenerateMealPlan
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
