/*
 * Reads and writes the JSON result of DeleteStepsCountMutation. Data handles the single top-level
 * key and passes the nested object to DeleteStepsCount through obj(), which opens and closes the
 * braces so the inner adapter deals only with the fields inside them. Every field at both levels
 * is required, so a missing key makes parsing fail.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.DeleteStepsCountMutation

object DeleteStepsCountMutation_ResponseAdapter {

  object Data : Adapter<DeleteStepsCountMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteStepsCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteStepsCountMutation.Data {
      var _deleteStepsCount: DeleteStepsCountMutation.DeleteStepsCount? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There is no nullable() wrapper here, so the value must be a JSON object; a null would
          // reach the object adapter rather than becoming a Kotlin null.
          0 -> _deleteStepsCount = DeleteStepsCount.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws if the response had no deleteStepsCount key, so a missing required field
      // becomes a parse failure instead of a half-built Data.
      return DeleteStepsCountMutation.Data(
          deleteStepsCount = _deleteStepsCount!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteStepsCountMutation.Data) {
      writer.name("deleteStepsCount")
      DeleteStepsCount.obj().toJson(writer, customScalarAdapters, value.deleteStepsCount)
    }
  }

  object DeleteStepsCount : Adapter<DeleteStepsCountMutation.DeleteStepsCount> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteStepsCountMutation.DeleteStepsCount {
      var _success: Boolean? = null
      var _message: String? = null
      // The keys can come in any order. For {"message":"Deleted","success":true}, selectName
      // returns 1 and then 0 before the loop ends. A repeated key keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return DeleteStepsCountMutation.DeleteStepsCount(
          success = _success!!,
          message = _message!!
      )
    }

    /**
     * Writes success and then message, always in that order. The surrounding braces come from the
     * obj() wrapper that Data uses.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteStepsCountMutation.DeleteStepsCount) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
