/*
 * Converts the JSON response of the journey-status mutation into UpdateJourneyStatusMutation.Data
 * and back. Data reads the top-level "updateJourneyStatus" key and hands its value to
 * UpdateJourneyStatus. That handoff is wrapped by obj(), so the nested object is opened and closed
 * around the inner read, and by nullable(), so a JSON null gives a null field. UpdateJourneyStatus
 * reads the single "success" boolean, which may also be null. Writing follows the same path in
 * reverse, one name and then its value.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateJourneyStatusMutation

public object UpdateJourneyStatusMutation_ResponseAdapter {
  public object Data : Adapter<UpdateJourneyStatusMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("updateJourneyStatus")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneyStatusMutation.Data {
      // Stays null when the key is absent, so a response without "updateJourneyStatus" still
      // yields a Data with a null field; a repeated key overwrites the earlier value.
      var _updateJourneyStatus: UpdateJourneyStatusMutation.UpdateJourneyStatus? = null
      loop@ while (true) {
        // selectName gives 0 only for "updateJourneyStatus"; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateJourneyStatus =
              UpdateJourneyStatus.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateJourneyStatusMutation.Data(
        updateJourneyStatus = _updateJourneyStatus
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneyStatusMutation.Data,
    ) {
      writer.name("updateJourneyStatus")
      UpdateJourneyStatus.obj().nullable().toJson(writer, customScalarAdapters,
          value.updateJourneyStatus)
    }
  }

  public object UpdateJourneyStatus : Adapter<UpdateJourneyStatusMutation.UpdateJourneyStatus> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateJourneyStatusMutation.UpdateJourneyStatus {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateJourneyStatusMutation.UpdateJourneyStatus(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateJourneyStatusMutation.UpdateJourneyStatus,
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
