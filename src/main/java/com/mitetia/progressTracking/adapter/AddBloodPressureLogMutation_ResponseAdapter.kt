/*
 * Converts the blood-pressure logging mutation's GraphQL response between JSON and Kotlin objects.
 * Data handles the single top-level field and passes its nested object to AddBloodPressureLog
 * through obj(), which opens and closes that object's braces around the nested adapter's fields.
 * Each reader collects fields in nullable locals and builds its result only after its loop ends,
 * so keys may arrive in any order.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.AddBloodPressureLogMutation

object AddBloodPressureLogMutation_ResponseAdapter {
  object Data : Adapter<AddBloodPressureLogMutation.Data> {
    /**
     * selectName returns a position in this list, so the when branch 0 below must stay paired with
     * this name.
     */
    val RESPONSE_NAMES: List<String> = listOf("addBloodPressureLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddBloodPressureLogMutation.Data {
      var addBloodPressureLog: AddBloodPressureLogMutation.AddBloodPressureLog? = null

      // The loop ends once selectName returns an index that is not in RESPONSE_NAMES. If the key
      // never appears, the local stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addBloodPressureLog =
              AddBloodPressureLog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the response had no addBloodPressureLog, so Data is never built with
      // that field unset.
      return AddBloodPressureLogMutation.Data(
        addBloodPressureLog = addBloodPressureLog!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBloodPressureLogMutation.Data,
    ) {
      writer.name("addBloodPressureLog")
      AddBloodPressureLog.obj().toJson(writer, customScalarAdapters,
          value.addBloodPressureLog)
    }
  }

  object AddBloodPressureLog : Adapter<AddBloodPressureLogMutation.AddBloodPressureLog> {
    /**
     * This order fixes the indexes: message is 0 and success is 1, matching the when branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddBloodPressureLogMutation.AddBloodPressureLog {
      var message: String? = null
      var success: Boolean? = null

      // For {"success":true,"message":"ok"}, selectName yields 1 and then 0, giving success true
      // and message "ok".
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddBloodPressureLogMutation.AddBloodPressureLog(
        message = message!!,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddBloodPressureLogMutation.AddBloodPressureLog,
    ) {
      // Always writes message before success. No braces are written here, because obj() around
      // this adapter supplies them.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
