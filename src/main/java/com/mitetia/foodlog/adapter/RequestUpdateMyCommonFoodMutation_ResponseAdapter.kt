/*
 * Converts the response of the common-food update mutation between JSON and its Data and
 * UpdateMyCommonFood types. Data.fromJson reads the single updateMyCommonFood key and hands its
 * object to UpdateMyCommonFood.fromJson through obj().nullable(), so a JSON null there yields a
 * null field. toJson mirrors the same nesting when writing.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateMyCommonFoodMutation

public object RequestUpdateMyCommonFoodMutation_ResponseAdapter {
  public object Data : Adapter<RequestUpdateMyCommonFoodMutation.Data> {
    /**
     * The position of each name is the index that selectName returns, and the when branches below
     * match on it, so reordering this list means renumbering them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateMyCommonFood")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyCommonFoodMutation.Data {
      var updateMyCommonFood: RequestUpdateMyCommonFoodMutation.UpdateMyCommonFood? = null

      while (true) {
        // The loop keeps reading while a known name is matched and stops on any other result; if
        // the key never appears, updateMyCommonFood stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> updateMyCommonFood =
              UpdateMyCommonFood.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RequestUpdateMyCommonFoodMutation.Data(
        updateMyCommonFood = updateMyCommonFood
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUpdateMyCommonFoodMutation.Data,
    ) {
      writer.name("updateMyCommonFood")
      UpdateMyCommonFood.obj().nullable().toJson(writer, customScalarAdapters, value.updateMyCommonFood)
    }
  }

  public object UpdateMyCommonFood : Adapter<RequestUpdateMyCommonFoodMutation.UpdateMyCommonFood> {
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyCommonFoodMutation.UpdateMyCommonFood {
      var message: String? = null
      var success: Boolean? = null

      while (true) {
        // Keys may arrive in any order: for {success: true, message: ...}, selectName returns 1
        // and then 0, which fills both variables.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: if either key was missing, !! throws NullPointerException and
      // the whole response fails to parse.
      return RequestUpdateMyCommonFoodMutation.UpdateMyCommonFood(
        message = message!!,
        success = success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestUpdateMyCommonFoodMutation.UpdateMyCommonFood,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      // Fields are written in the same order as RESPONSE_NAMES, message before success.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
