/*
 * Converts the update-hydration mutation response between JSON and Kotlin objects. Data holds one
 * nullable updateHydration object, which the nested UpdateHydration adapter parses and writes
 * through obj() and nullable(). UpdateHydration holds a nullable success flag and a nullable
 * message. Every field is optional on the way in: the selectName loops stop when no listed name is
 * matched and leave unread fields null. On the way out every field name is written, with null
 * values emitted as JSON null.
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
import com.mitetia.UpdateHydrationMutation

public object UpdateHydrationMutation_ResponseAdapter {
  public object Data : Adapter<UpdateHydrationMutation.Data> {
    /**
     * selectName looks names up in this list, so its single entry maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("updateHydration")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHydrationMutation.Data {
      var _updateHydration: UpdateHydrationMutation.UpdateHydration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields a null updateHydration, and any object is handed to
          // UpdateHydration.fromJson.
          0 -> _updateHydration =
              UpdateHydration.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateHydrationMutation.Data(
        updateHydration = _updateHydration
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHydrationMutation.Data,
    ) {
      writer.name("updateHydration")
      UpdateHydration.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateHydration)
    }
  }

  public object UpdateHydration : Adapter<UpdateHydrationMutation.UpdateHydration> {
    /**
     * Branch 0 reads success and branch 1 reads message, so the when in fromJson depends on this
     * order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateHydrationMutation.UpdateHydration {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"message": "ok"} gives success = null and message = "ok", with no error for
      // the missing success.
      return UpdateHydrationMutation.UpdateHydration(
        success = _success,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdateHydrationMutation.UpdateHydration,
    ) {
      // Output order is success then message, whatever order the fields arrived in.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
