/*
 * Converts the response of the heart rate log deletion mutation between JSON and typed objects.
 * Data reads or writes the "deleteHeartRateLog" field and nests the DeleteHeartRateLog adapter
 * inside it via obj(), which supplies the nested object's braces. Unlike the blood pressure and
 * HRV adapters, the nested list puts "success" before "message", and toJson writes them in that
 * order too.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.DeleteHeartRateLogMutation

object DeleteHeartRateLogMutation_ResponseAdapter {
  object Data : Adapter<DeleteHeartRateLogMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteHeartRateLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteHeartRateLogMutation.Data {
      var _deleteHeartRateLog: DeleteHeartRateLogMutation.DeleteHeartRateLog? = null

      loop@ while (true) {
        // Index 0 is the only match here. Any other result ends the loop, and the code moves on to
        // building Data.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteHeartRateLog = DeleteHeartRateLog.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteHeartRateLogMutation.Data(
          deleteHeartRateLog = _deleteHeartRateLog!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteHeartRateLogMutation.Data) {
      writer.name("deleteHeartRateLog")
      DeleteHeartRateLog.obj().toJson(writer, customScalarAdapters, value.deleteHeartRateLog)
    }
  }

  object DeleteHeartRateLog : Adapter<DeleteHeartRateLogMutation.DeleteHeartRateLog> {
    /**
     * Position 0 is "success" and 1 is "message", and the when branches below depend on that
     * order.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteHeartRateLogMutation.DeleteHeartRateLog {
      var _success: Boolean? = null
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"message":"Removed","success":false}, the reader returns 1 and then 0, giving
          // success = false and message = "Removed".
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If either field is missing, the !! throws NullPointerException, so no half-filled object
      // is returned.
      return DeleteHeartRateLogMutation.DeleteHeartRateLog(
          success = _success!!,
          message = _message!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteHeartRateLogMutation.DeleteHeartRateLog) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
