/*
 * Converts the uncheck-intake mutation response between JSON and Kotlin. Unlike the toggle
 * adapters, every field here is required. Data reads the uncheckIntake object through the
 * UncheckIntake adapter wrapped only in obj(), and UncheckIntake reads a message string and a
 * success boolean with non-null adapters. Both fromJson methods collect values into nullable
 * locals during the selectName loop and then assert them with !!, so a response lacking any of
 * these fields fails with NullPointerException instead of producing a partial object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.UncheckIntakeMutation

public object UncheckIntakeMutation_ResponseAdapter {
  public object Data : Adapter<UncheckIntakeMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("uncheckIntake")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UncheckIntakeMutation.Data {
      var _uncheckIntake: UncheckIntakeMutation.UncheckIntake? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is parsed with obj() alone, matching the non-null uncheckIntake property that
          // Data is built with.
          0 -> _uncheckIntake = UncheckIntake.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UncheckIntakeMutation.Data(
        uncheckIntake = _uncheckIntake!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UncheckIntakeMutation.Data,
    ) {
      writer.name("uncheckIntake")
      UncheckIntake.obj().toJson(writer, customScalarAdapters, value.uncheckIntake)
    }
  }

  public object UncheckIntake : Adapter<UncheckIntakeMutation.UncheckIntake> {
    /**
     * Here message comes first, so index 0 is message and 1 is success, the reverse of the toggle
     * adapters' lists.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UncheckIntakeMutation.UncheckIntake {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, the body {"success": true} leaves _message null, so message = _message!!
      // throws.
      return UncheckIntakeMutation.UncheckIntake(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UncheckIntakeMutation.UncheckIntake,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
