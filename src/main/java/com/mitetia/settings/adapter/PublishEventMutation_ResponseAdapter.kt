/*
 * Converts the mutation's JSON reply to and from PublishEventMutation.Data and its nested
 * PublishEvent. Data delegates the publishEvent object to the PublishEvent adapter. Each fromJson
 * loops over selectName, matching field names to positions in RESPONSE_NAMES and stopping on any
 * other result. Fields never seen stay null. Each toJson writes only name/value pairs; the object
 * braces come from the obj() wrapper the caller applies.
 */
package com.mitetia.settings.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.settings.PublishEventMutation

object PublishEventMutation_ResponseAdapter {
  object Data : Adapter<PublishEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("publishEvent")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublishEventMutation.Data {
      var publishEvent: PublishEventMutation.PublishEvent? = null
      while (true) {
        // selectName gives the position of the current name in RESPONSE_NAMES. Here only position
        // 0 is handled, and any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() lets the nested adapter consume the child object's braces, and nullable() maps a
          // JSON null to a null PublishEvent.
          0 -> publishEvent = PublishEvent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublishEventMutation.Data(
        publishEvent = publishEvent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublishEventMutation.Data
    ) {
      // No beginObject/endObject here; the obj() wrapper from adapter() emits them around this
      // field.
      writer.name("publishEvent")
      PublishEvent.obj().nullable().toJson(writer,
          customScalarAdapters, value.publishEvent)
    }
  }

  object PublishEvent : Adapter<PublishEventMutation.PublishEvent> {
    val RESPONSE_NAMES: List<String> = listOf("success", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublishEventMutation.PublishEvent {
      var success: Boolean? = null
      var message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Branch numbers track RESPONSE_NAMES positions, so field order in the JSON does not
          // matter. For example, {"message":"ok","success":true} yields 1 then 0, setting both
          // fields.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublishEventMutation.PublishEvent(
        success = success,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublishEventMutation.PublishEvent
    ) {
      // Fields are written in a fixed order, success then message. The nullable adapters emit a
      // JSON null when a value is null.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
