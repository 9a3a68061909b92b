/*
 * Maps the exercise-entry mutation's response between JSON and typed objects. Data reads the
 * addExerciseEntry key and delegates its value to the AddExerciseEntry adapter wrapped by obj().
 * That adapter reads a message string and a success flag. Reading accepts fields in any order and
 * requires every field. Writing emits fields in one fixed order.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.AddExerciseEntryMutation

object AddExerciseEntryMutation_ResponseAdapter {
  object Data : Adapter<AddExerciseEntryMutation.Data> {
    /**
     * Holds one entry, so selectName can only return 0 for addExerciseEntry; any other result
     * stops the read.
     */
    val RESPONSE_NAMES: List<String> = listOf("addExerciseEntry")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddExerciseEntryMutation.Data {
      var addExerciseEntry: AddExerciseEntryMutation.AddExerciseEntry? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() makes the nested adapter consume the whole JSON object, braces included, before
          // control returns to this loop.
          0 -> addExerciseEntry =
              AddExerciseEntry.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If addExerciseEntry was never matched, the local is still null and !! throws instead of
      // returning partial data.
      return AddExerciseEntryMutation.Data(
        addExerciseEntry = addExerciseEntry!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddExerciseEntryMutation.Data,
    ) {
      writer.name("addExerciseEntry")
      AddExerciseEntry.obj().toJson(writer, customScalarAdapters, value.addExerciseEntry)
    }
  }

  object AddExerciseEntry : Adapter<AddExerciseEntryMutation.AddExerciseEntry> {
    /**
     * The position of each name is the branch number used in fromJson, so reordering this list
     * requires matching changes to the branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("message", "success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddExerciseEntryMutation.AddExerciseEntry {
      var message: String? = null
      var success: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          // If a key repeats, the later value overwrites the earlier one, because each match
          // simply reassigns the local.
          1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A response missing either message or success makes !! throw
      // here.
      return AddExerciseEntryMutation.AddExerciseEntry(
        message = message!!,
        success = success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AddExerciseEntryMutation.AddExerciseEntry,
    ) {
      // Output order is message then success, whatever order the fields were read in.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
