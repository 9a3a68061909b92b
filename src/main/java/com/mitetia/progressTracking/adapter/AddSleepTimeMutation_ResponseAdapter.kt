/*
 * Converts the JSON response of the add-sleep-time mutation into AddSleepTimeMutation objects and
 * writes them back out. Data reads the top-level "addSleepTime" field and passes that nested
 * object to AddSleepTime, which reads "message" and "success". Both readers fill nullable locals
 * while selectName reports known names, then build the result, so a missing field fails only when
 * the object is built.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.AddSleepTimeMutation

object AddSleepTimeMutation_ResponseAdapter {
  object Data : Adapter<AddSleepTimeMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addSleepTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSleepTimeMutation.Data {
      var _addSleepTime: AddSleepTimeMutation.AddSleepTime? = null
      while(true) {
        // selectName matches by name, so fields may arrive in any order; any result other than 0
        // ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addSleepTime = AddSleepTime.obj().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if "addSleepTime" never appeared, so a response without it cannot produce a
      // Data.
      return AddSleepTimeMutation.Data(
        addSleepTime = _addSleepTime!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSleepTimeMutation.Data,
    ) {
      writer.name("addSleepTime")
      AddSleepTime.obj().toJson(writer, customScalarAdapters, value.addSleepTime)
    }
  }

  object AddSleepTime : Adapter<AddSleepTimeMutation.AddSleepTime> {
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddSleepTimeMutation.AddSleepTime {
      var _message: String? = null
      var _success: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For example, {"message":"ok"} alone fails at success!!.
      return AddSleepTimeMutation.AddSleepTime(
        message = _message!!,
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddSleepTimeMutation.AddSleepTime,
    ) {
      // Names are written in a fixed order, message then success, whatever order they were read
      // in.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
