/*
 * Converts the response of the blood pressure log deletion mutation between JSON and typed
 * objects. Data reads or writes the top-level "deleteBloodPressureLog" field and passes its nested
 * object to the DeleteBloodPressureLog adapter through obj(), which adds that object's braces.
 * Reading matches names by their index in RESPONSE_NAMES, so the order of fields in the input does
 * not matter. Writing always uses a fixed order.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.DeleteBloodPressureLogMutation

object DeleteBloodPressureLogMutation_ResponseAdapter {
  object Data : Adapter<DeleteBloodPressureLogMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteBloodPressureLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBloodPressureLogMutation.Data {
      var _deleteBloodPressureLog: DeleteBloodPressureLogMutation.DeleteBloodPressureLog? = null

      loop@ while (true) {
        // selectName returns the current name's position in RESPONSE_NAMES, and any other result
        // ends the loop, so the branch numbers must follow the list's order.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteBloodPressureLog = DeleteBloodPressureLog.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // If the field never arrived, the !! throws NullPointerException instead of building a
      // partial Data.
      return DeleteBloodPressureLogMutation.Data(
          deleteBloodPressureLog = _deleteBloodPressureLog!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBloodPressureLogMutation.Data) {
      writer.name("deleteBloodPressureLog")
      DeleteBloodPressureLog.obj().toJson(writer, customScalarAdapters, value.deleteBloodPressureLog)
    }
  }

  object DeleteBloodPressureLog : Adapter<DeleteBloodPressureLogMutation.DeleteBloodPressureLog> {
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteBloodPressureLogMutation.DeleteBloodPressureLog {
      var _message: String? = null
      var _success: Boolean? = null

      // For {"success":true,"message":"Deleted"}, selectName yields 1 and then 0, so both fields
      // are filled whatever their order. A repeated name overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteBloodPressureLogMutation.DeleteBloodPressureLog(
          message = _message!!,
          success = _success!!
      )
    }

    /**
     * Writes only the two name/value pairs. The enclosing braces come from the obj() wrapper used
     * in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteBloodPressureLogMutation.DeleteBloodPressureLog) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
