/*
 * Maps the HRV log deletion mutation's response between JSON and typed objects. Data handles the
 * single "deleteHRVLog" field and delegates its nested object to the DeleteHRVLog adapter, wrapped
 * by obj() so that the object braces are read and written around it. Both fromJson methods collect
 * fields into nullable locals and build the result only after the loop ends.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.DeleteHRVLogMutation

object DeleteHRVLogMutation_ResponseAdapter {
  object Data : Adapter<DeleteHRVLogMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteHRVLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteHRVLogMutation.Data {
      var _deleteHRVLog: DeleteHRVLogMutation.DeleteHRVLog? = null

      loop@ while (true) {
        // Only index 0 is expected here. Any other selectName result stops reading, and the field
        // stays null if it was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteHRVLog = DeleteHRVLog.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing "deleteHRVLog" field makes this !! throw NullPointerException.
      return DeleteHRVLogMutation.Data(
          deleteHRVLog = _deleteHRVLog!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteHRVLogMutation.Data) {
      writer.name("deleteHRVLog")
      DeleteHRVLog.obj().toJson(writer, customScalarAdapters, value.deleteHRVLog)
    }
  }

  object DeleteHRVLog : Adapter<DeleteHRVLogMutation.DeleteHRVLog> {
    /**
     * Index 0 is "message" and 1 is "success". Changing this order without changing the when
     * branches would send a string to the Boolean adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteHRVLogMutation.DeleteHRVLog {
      var _message: String? = null
      var _success: Boolean? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Both values are required, so a response that lacks either one fails here with
      // NullPointerException.
      return DeleteHRVLogMutation.DeleteHRVLog(
          message = _message!!,
          success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteHRVLogMutation.DeleteHRVLog) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
