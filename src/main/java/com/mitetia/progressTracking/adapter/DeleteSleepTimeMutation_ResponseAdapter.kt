/*
 * Converts the sleep time deletion mutation's response between JSON and typed objects. Data covers
 * the "deleteSleepTime" field and hands its nested object to the DeleteSleepTime adapter through
 * obj(), which reads and writes the surrounding braces. Each fromJson loops over names until
 * selectName gives no listed index and stores the values in nullable locals. It then requires
 * every one of them.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.DeleteSleepTimeMutation

object DeleteSleepTimeMutation_ResponseAdapter {
  object Data : Adapter<DeleteSleepTimeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteSleepTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSleepTimeMutation.Data {
      var _deleteSleepTime: DeleteSleepTimeMutation.DeleteSleepTime? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteSleepTime = DeleteSleepTime.obj().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without "deleteSleepTime" makes the !! throw NullPointerException.
      return DeleteSleepTimeMutation.Data(
          deleteSleepTime = _deleteSleepTime!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSleepTimeMutation.Data) {
      writer.name("deleteSleepTime")
      DeleteSleepTime.obj().toJson(writer, customScalarAdapters, value.deleteSleepTime)
    }
  }

  object DeleteSleepTime : Adapter<DeleteSleepTimeMutation.DeleteSleepTime> {
    /**
     * Order matters here: index 0 feeds the Boolean adapter and index 1 feeds the String adapter
     * in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSleepTimeMutation.DeleteSleepTime {
      var _success: Boolean? = null
      var _message: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A name seen twice is read twice, and the later value replaces the earlier one.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return DeleteSleepTimeMutation.DeleteSleepTime(
          success = _success!!,
          message = _message!!
      )
    }

    /**
     * Emits "success" then "message" regardless of the order in which they were read, and adds no
     * braces of its own. Those come from obj() in Data.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSleepTimeMutation.DeleteSleepTime) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
