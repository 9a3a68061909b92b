/*
 * Decodes and encodes the response to the heart-rate-variability logging mutation. Data wraps the
 * addHRVLog field, and AddHRVLog reads its message and success fields through the built-in string
 * and boolean adapters. Nested objects pass through obj(), which handles the object's start and
 * end tokens. Because the result is constructed only after all keys are consumed, field order in
 * the JSON does not matter.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.AddHRVLogMutation

object AddHRVLogMutation_ResponseAdapter {
  object Data : Adapter<AddHRVLogMutation.Data> {
    /**
     * Only the addHRVLog key is recognized. Reading stops at the first name selectName does not
     * match in this list.
     */
    val RESPONSE_NAMES: List<String> = listOf("addHRVLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddHRVLogMutation.Data {
      var addHRVLog: AddHRVLogMutation.AddHRVLog? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter reads the entire inner object, so the next selectName call sees the
          // outer object's next key.
          0 -> addHRVLog = AddHRVLog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Non-null assertion: a response without addHRVLog throws rather than yielding Data with a
      // null field.
      return AddHRVLogMutation.Data(
        addHRVLog = addHRVLog!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddHRVLogMutation.Data,
    ) {
      writer.name("addHRVLog")
      AddHRVLog.obj().toJson(writer, customScalarAdapters, value.addHRVLog)
    }
  }

  object AddHRVLog : Adapter<AddHRVLogMutation.AddHRVLog> {
    /**
     * Index 0 is message and index 1 is success, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddHRVLogMutation.AddHRVLog {
      var message: String? = null
      var success: Boolean? = null

      // Locals start as null, so a field missing from the JSON is detected by the !! checks after
      // the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddHRVLogMutation.AddHRVLog(
        message = message!!,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddHRVLogMutation.AddHRVLog,
    ) {
      // Writes message then success, which is the reverse of the order in the example input.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
