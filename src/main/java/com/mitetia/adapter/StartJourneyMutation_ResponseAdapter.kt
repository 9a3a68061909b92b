/*
 * Converts the JSON response of the start-journeys mutation into StartJourneyMutation.Data and
 * back. Data holds an optional startJourneys object, which it reads and writes through
 * StartJourneys.obj().nullable(). StartJourneys holds two optional fields, success and message.
 * Each fromJson collects matched keys into local variables until selectName returns a value no
 * branch matches, then builds the model, and each toJson writes every field in list order.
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
import com.mitetia.StartJourneyMutation

object StartJourneyMutation_ResponseAdapter {
  object Data : Adapter<StartJourneyMutation.Data> {
    val RESPONSE_NAMES = listOf<String>("startJourneys")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartJourneyMutation.Data {
      // A missing key and a JSON null both give startJourneys = null.
      var _startJourneys: StartJourneyMutation.StartJourneys? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _startJourneys = StartJourneys.obj()
          .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartJourneyMutation.Data(
        startJourneys = _startJourneys
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartJourneyMutation.Data
    ) {
      writer.name("startJourneys")
      // The obj() wrapper opens the nested object, so the StartJourneys adapter writes only its
      // own names.
      StartJourneys.obj()
      .nullable().toJson(writer, customScalarAdapters,
          value.startJourneys)
    }
  }

  object StartJourneys : Adapter<StartJourneyMutation.StartJourneys> {
    /**
     * success is index 0 and message is index 1, matching the when branches in fromJson.
     */
    val RESPONSE_NAMES = listOf<String>(
        "success",
        "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        StartJourneyMutation.StartJourneys {
      // Neither field is unwrapped with !!, so an empty object {} gives success and message both
      // null.
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartJourneyMutation.StartJourneys(
        success = _success,
        message = _message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartJourneyMutation.StartJourneys
    ) {
      // Writes success before message, and a null value becomes JSON null rather than a left-out
      // key.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
