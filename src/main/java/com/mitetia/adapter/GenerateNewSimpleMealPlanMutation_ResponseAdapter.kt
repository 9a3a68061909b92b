/*
 * Maps the generateSimpleMealPlan mutation's response JSON to
 * GenerateNewSimpleMealPlanMutation.Data and writes it back. Data.fromJson reads the top-level key
 * and passes its value to GenerateSimpleMealPlan through obj().nullable(). That wrapper opens and
 * closes the nested object and turns a JSON null into a null field. GenerateSimpleMealPlan fills
 * success and message from nullable scalar adapters. Data.toJson opens no object itself, so the
 * caller must already have begun one.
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
import com.mitetia.GenerateNewSimpleMealPlanMutation

object GenerateNewSimpleMealPlanMutation_ResponseAdapter {
  object Data : Adapter<GenerateNewSimpleMealPlanMutation.Data> {
    /**
     * selectName returns positions in this list, and branch 0 below depends on that.
     */
    val RESPONSE_NAMES = listOf("generateSimpleMealPlan")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNewSimpleMealPlanMutation.Data {
      // Stays null if the key is missing or its value is JSON null.
      var _generateSimpleMealPlan: GenerateNewSimpleMealPlanMutation.GenerateSimpleMealPlan? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _generateSimpleMealPlan =
              GenerateSimpleMealPlan.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateNewSimpleMealPlanMutation.Data(
        generateSimpleMealPlan = _generateSimpleMealPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateNewSimpleMealPlanMutation.Data
    ) {
      // Always emits the key, writing null when generateSimpleMealPlan is null.
      writer.name("generateSimpleMealPlan")
      GenerateSimpleMealPlan.obj().nullable().toJson(writer, customScalarAdapters,
          value.generateSimpleMealPlan)
    }
  }

  object GenerateSimpleMealPlan : Adapter<GenerateNewSimpleMealPlanMutation.GenerateSimpleMealPlan>
      {
    /**
     * The order fixes the indexes: 0 is success and 1 is message.
     */
    val RESPONSE_NAMES = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GenerateNewSimpleMealPlanMutation.GenerateSimpleMealPlan {
      var _success: Boolean? = null
      var _message: String? = null
      // Keys can arrive in either order; for {"success":false}, message stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GenerateNewSimpleMealPlanMutation.GenerateSimpleMealPlan(
        success = _success,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GenerateNewSimpleMealPlanMutation.GenerateSimpleMealPlan
    ) {
      // Both fields are written every time, nulls included, success first and then message.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
