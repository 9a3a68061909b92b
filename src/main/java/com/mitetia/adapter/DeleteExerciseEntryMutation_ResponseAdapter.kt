/*
 * Maps the result of the deleteExerciseEntry mutation between JSON and DeleteExerciseEntryMutation
 * models. Data reads the required "deleteExerciseEntry" object and delegates it to
 * DeleteExerciseEntry through obj(), which reads the required "message" string and "success"
 * boolean. Both levels loop over the object's keys with selectName until it gives an index with no
 * branch. They then build the model, failing with a NullPointerException when any required field
 * is absent or null. toJson writes the same fields in the order message, then success.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.DeleteExerciseEntryMutation

// 'deleteExerciseEntry' selections.
object DeleteExerciseEntryMutation_ResponseAdapter {
  // 'Data' selections.
  object Data : Adapter<DeleteExerciseEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("deleteExerciseEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExerciseEntryMutation.Data {
      var _deleteExerciseEntry: DeleteExerciseEntryMutation.DeleteExerciseEntry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _deleteExerciseEntry = DeleteExerciseEntry.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A mutation result without the deleteExerciseEntry object throws here rather than yielding
      // a Data with no result.
      return DeleteExerciseEntryMutation.Data(
        deleteExerciseEntry = _deleteExerciseEntry!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExerciseEntryMutation.Data) {
      writer.name("deleteExerciseEntry")
      DeleteExerciseEntry.obj().toJson(writer, customScalarAdapters, value.deleteExerciseEntry)
    }
  }

  // 'DeleteExerciseEntry' selections.
  object DeleteExerciseEntry : Adapter<DeleteExerciseEntryMutation.DeleteExerciseEntry> {
    /**
     * Index 0 is message and index 1 is success, matching the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteExerciseEntryMutation.DeleteExerciseEntry {
      var _message: String? = null
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter and BooleanAdapter are used without nullable(), in line with the
          // non-null model fields that the !! checks below enforce.
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteExerciseEntryMutation.DeleteExerciseEntry(
        message = _message!!,
        success = _success!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteExerciseEntryMutation.DeleteExerciseEntry) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
