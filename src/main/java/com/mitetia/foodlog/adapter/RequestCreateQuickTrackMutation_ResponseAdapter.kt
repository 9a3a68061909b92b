/*
 * Parses and writes the JSON response of the quick-track mutation, whose single field
 * createExpressTrack holds a required success flag. Data hands the nested object to
 * CreateExpressTrack through an obj wrapper, and both levels match keys by index in their
 * RESPONSE_NAMES lists.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateQuickTrackMutation

public object RequestCreateQuickTrackMutation_ResponseAdapter {
  public object Data : Adapter<RequestCreateQuickTrackMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateQuickTrackMutation.Data {
      var _createExpressTrack: RequestCreateQuickTrackMutation.CreateExpressTrack?
      _createExpressTrack = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the optional fields of the other mutations here, createExpressTrack has no
          // nullable wrapper, so the value must be a JSON object.
          0 -> _createExpressTrack =
              CreateExpressTrack.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without createExpressTrack leaves the variable null, and !! then throws
      // NullPointerException instead of building Data.
      return RequestCreateQuickTrackMutation.Data(
        createExpressTrack = _createExpressTrack!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestCreateQuickTrackMutation.Data,
    ) {
      writer.name("createExpressTrack")
      // No null case is written here, because the adapter is not wrapped in nullable.
      CreateExpressTrack.obj(false).toJson(writer, customScalarAdapters,
          value.createExpressTrack)
    }

    public val RESPONSE_NAMES: List<String> = listOf("createExpressTrack")
  }

  public object CreateExpressTrack : Adapter<RequestCreateQuickTrackMutation.CreateExpressTrack> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RequestCreateQuickTrackMutation.CreateExpressTrack {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The same rule applies to success: if the key is absent, !! throws rather than building a
      // CreateExpressTrack.
      return RequestCreateQuickTrackMutation.CreateExpressTrack(
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RequestCreateQuickTrackMutation.CreateExpressTrack,
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }

    public val RESPONSE_NAMES: List<String> = listOf("success")
  }
}
