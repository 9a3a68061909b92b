/*
 * Maps the feedback mutation's JSON result to its data classes and back, with Data passing its one
 * field to the SendFeedback adapter through obj(). Unlike the daily questions adapter, every level
 * here is optional. nullable() turns a JSON null for sendFeedback into a null property, and
 * success and message use the nullable scalar adapters. Nothing is forced with `!!`, so a missing
 * key simply leaves that property null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.SendFeedbackMutation

object SendFeedbackMutation_ResponseAdapter {
  object Data : Adapter<SendFeedbackMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("sendFeedback")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendFeedbackMutation.Data {
      var _sendFeedback: SendFeedbackMutation.SendFeedback? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapping order matters: obj() handles the object's braces, and nullable() outside it
          // lets the whole value be JSON null, so `{"sendFeedback": null}` reads as
          // Data(sendFeedback = null).
          0 -> _sendFeedback =
              SendFeedback.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent sendFeedback key and an explicit null both end up as null here.
      return SendFeedbackMutation.Data(
        sendFeedback = _sendFeedback
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendFeedbackMutation.Data,
    ) {
      writer.name("sendFeedback")
      // A null sendFeedback is written as JSON null under the key; the key is not left out.
      SendFeedback.obj().nullable().toJson(writer, customScalarAdapters,
          value.sendFeedback)
    }
  }

  object SendFeedback : Adapter<SendFeedbackMutation.SendFeedback> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SendFeedbackMutation.SendFeedback {
      var _success: Boolean? = null
      var _message: String? = null
      // If the same key appears twice, the later value wins, since each branch just overwrites its
      // variable.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendFeedbackMutation.SendFeedback(
        success = _success,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SendFeedbackMutation.SendFeedback,
    ) {
      // Null success or message values are written as JSON null, so both keys are always present
      // in the output.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
