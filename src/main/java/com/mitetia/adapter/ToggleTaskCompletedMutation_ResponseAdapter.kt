/*
 * Converts the toggle-task-completed mutation response between JSON and Kotlin objects. Data reads
 * one nullable toggleTaskCompleted object and passes its body to the ToggleTaskCompleted adapter,
 * which collects a nullable success flag and a nullable message. Each loop keeps reading until
 * selectName reports no further match, so missing fields simply stay null. Writing always emits
 * every field, with nulls written as JSON null.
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
import com.mitetia.ToggleTaskCompletedMutation

public object ToggleTaskCompletedMutation_ResponseAdapter {
  public object Data : Adapter<ToggleTaskCompletedMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("toggleTaskCompleted")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleTaskCompletedMutation.Data {
      var _toggleTaskCompleted: ToggleTaskCompletedMutation.ToggleTaskCompleted? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Because of obj() and nullable(), a JSON null for toggleTaskCompleted gives null
          // without calling ToggleTaskCompleted.fromJson.
          0 -> _toggleTaskCompleted =
              ToggleTaskCompleted.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleTaskCompletedMutation.Data(
        toggleTaskCompleted = _toggleTaskCompleted
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleTaskCompletedMutation.Data,
    ) {
      writer.name("toggleTaskCompleted")
      ToggleTaskCompleted.obj().nullable().toJson(writer, customScalarAdapters,
          value.toggleTaskCompleted)
    }
  }

  public object ToggleTaskCompleted : Adapter<ToggleTaskCompletedMutation.ToggleTaskCompleted> {
    /**
     * This order fixes the indexes: selectName returns 0 for success and 1 for message, matching
     * the branches in fromJson. Reordering one without the other would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleTaskCompletedMutation.ToggleTaskCompleted {
      var _success: Boolean? = null
      var _message: String? = null
      // If a field repeats, the later value overwrites the earlier one, since each branch simply
      // assigns.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleTaskCompletedMutation.ToggleTaskCompleted(
        success = _success,
        message = _message
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleTaskCompletedMutation.ToggleTaskCompleted,
    ) {
      // success is written before message, the same order as RESPONSE_NAMES.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
