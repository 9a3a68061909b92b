/*
 * Maps the meal-log mutation's response between JSON and UpdateMealLogMutation.Data. Data reads
 * the "updateMealLog" key and passes its object to UpdateMealLog, which reads the one nullable
 * "success" flag. For example, {"updateMealLog":{"success":false}} gives Data(updateMealLog =
 * UpdateMealLog(success = false)). Each toJson writes exactly one name and value into an object
 * its caller has opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateMealLogMutation

public object UpdateMealLogMutation_ResponseAdapter {
  public object Data : Adapter<UpdateMealLogMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateMealLog")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMealLogMutation.Data {
      var _updateMealLog: UpdateMealLogMutation.UpdateMealLog? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() begins and ends the nested object around UpdateMealLog.fromJson, and nullable()
          // returns null for a JSON null instead of reading into it.
          0 -> _updateMealLog = UpdateMealLog.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateMealLogMutation.Data(
        updateMealLog = _updateMealLog
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMealLogMutation.Data,
    ) {
      // Written even when updateMealLog is null, so the key always appears in the output.
      writer.name("updateMealLog")
      UpdateMealLog.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateMealLog)
    }
  }

  public object UpdateMealLog : Adapter<UpdateMealLogMutation.UpdateMealLog> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateMealLogMutation.UpdateMealLog {
      // Left null if "success" is missing or null, so the two cases cannot be told apart after
      // parsing.
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateMealLogMutation.UpdateMealLog(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMealLogMutation.UpdateMealLog,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
