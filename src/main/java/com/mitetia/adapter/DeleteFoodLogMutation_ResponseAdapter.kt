/*
 * Maps the deleteFoodLog mutation result between JSON and DeleteFoodLogMutation models, with Data
 * handing the nested "deleteFoodLog" object to DeleteFoodLog through obj(). DeleteFoodLog carries
 * a single required "success" boolean. A response that lacks either the object or the flag
 * therefore fails at a !! check instead of producing a model. Writing emits the same two levels,
 * each field name followed by its value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.DeleteFoodLogMutation

// 'deleteFoodLog' selections.
object DeleteFoodLogMutation_ResponseAdapter {
  // 'Data' selections.
  object Data : Adapter<DeleteFoodLogMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteFoodLog")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFoodLogMutation.Data {
      var _deleteFoodLog: DeleteFoodLogMutation.DeleteFoodLog? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DeleteFoodLog.fromJson reads only keys and never opens an object itself, so the obj()
          // wrapper is what steps into and out of the nested braces.
          0 -> _deleteFoodLog = DeleteFoodLog.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteFoodLogMutation.Data(
        deleteFoodLog = _deleteFoodLog!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFoodLogMutation.Data) {
      writer.name("deleteFoodLog")
      DeleteFoodLog.obj().toJson(writer, customScalarAdapters, value.deleteFoodLog)
    }
  }

  // 'DeleteFoodLog' selections.
  object DeleteFoodLog : Adapter<DeleteFoodLogMutation.DeleteFoodLog> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFoodLogMutation.DeleteFoodLog {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A "success" of false is kept as false; only a missing or null value throws.
      return DeleteFoodLogMutation.DeleteFoodLog(
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteFoodLogMutation.DeleteFoodLog) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
