/*
 * Turns the heart-rate logging mutation's JSON response into Kotlin objects and back. Data reads
 * one key, addHeartRateLog, and hands the nested object to the AddHeartRateLog adapter via obj().
 * The nested adapter reads a string message and a boolean success flag. Every field must be
 * present, or the !! assertions throw after the read loop. toJson writes names and values in a
 * fixed order without opening the object itself.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.AddHeartRateLogMutation

object AddHeartRateLogMutation_ResponseAdapter {
  object Data : Adapter<AddHeartRateLogMutation.Data> {
    /**
     * A one-element list: only addHeartRateLog maps to branch 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("addHeartRateLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddHeartRateLogMutation.Data {
      var addHeartRateLog: AddHeartRateLogMutation.AddHeartRateLog? = null

      // Each pass reads one matched key and its value. The loop exits when selectName reports an
      // index outside the list.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addHeartRateLog =
              AddHeartRateLog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddHeartRateLogMutation.Data(
        addHeartRateLog = addHeartRateLog!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddHeartRateLogMutation.Data,
    ) {
      writer.name("addHeartRateLog")
      // The value is written after writer.name(), and obj() adds the braces of the nested object.
      AddHeartRateLog.obj().toJson(writer, customScalarAdapters, value.addHeartRateLog)
    }
  }

  object AddHeartRateLog : Adapter<AddHeartRateLogMutation.AddHeartRateLog> {
    /**
     * The branch numbers 0 and 1 in fromJson depend on this ordering.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddHeartRateLogMutation.AddHeartRateLog {
      var message: String? = null
      var success: Boolean? = null

      // Example: for {"message":"saved","success":false}, selectName returns 0 and then 1,
      // producing message "saved" and success false.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or unread message or success makes !! throw instead of producing an incomplete
      // result.
      return AddHeartRateLogMutation.AddHeartRateLog(
        message = message!!,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddHeartRateLogMutation.AddHeartRateLog,
    ) {
      // The caller has already opened the object, and this method writes only the two name-value
      // pairs.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
