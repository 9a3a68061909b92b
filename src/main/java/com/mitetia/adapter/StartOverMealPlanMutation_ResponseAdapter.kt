/*
 * Converts the JSON response of the start-over meal plan mutation into
 * StartOverMealPlanMutation.Data and back. Data reads and writes its optional startOverMealPlan
 * object through StartOverMealPlan.obj().nullable(), which handles the object braces and JSON
 * null. The inner adapter then handles two optional fields, success and message. Each fromJson
 * loops on selectName until no branch matches and builds its model after the loop, so key order in
 * the JSON does not matter.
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
import com.mitetia.StartOverMealPlanMutation

object StartOverMealPlanMutation_ResponseAdapter {
  object Data : Adapter<StartOverMealPlanMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("startOverMealPlan")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): StartOverMealPlanMutation.Data {
      // A missing key and a JSON null both leave this null, giving Data(startOverMealPlan = null).
      var _startOverMealPlan: StartOverMealPlanMutation.StartOverMealPlan? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If the key appears twice, the later value overwrites the earlier one.
          0 -> _startOverMealPlan = StartOverMealPlan.obj()
          .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartOverMealPlanMutation.Data(
        startOverMealPlan = _startOverMealPlan
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartOverMealPlanMutation.Data
    ) {
      writer.name("startOverMealPlan")
      StartOverMealPlan.obj()
      .nullable().toJson(writer, customScalarAdapters,
          value.startOverMealPlan)
    }
  }

  object StartOverMealPlan : Adapter<StartOverMealPlanMutation.StartOverMealPlan> {
    /**
     * The list positions are the numbers the when branches match, so success must stay at index 0
     * and message at index 1.
     */
    val RESPONSE_NAMES = listOf<String>(
        "success",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartOverMealPlanMutation.StartOverMealPlan {
      // Both fields are nullable and never unwrapped, so for example {"success":true} gives
      // success = true and message = null.
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartOverMealPlanMutation.StartOverMealPlan(
        success = _success,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartOverMealPlanMutation.StartOverMealPlan
    ) {
      // Always writes both names, in RESPONSE_NAMES order, with nulls written as JSON null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
