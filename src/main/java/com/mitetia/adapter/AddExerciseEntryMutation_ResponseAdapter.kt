/*
 * Converts the JSON result of the addExerciseEntry mutation to and from Kotlin objects. Data reads
 * or writes the single top-level addExerciseEntry key and hands the nested object to
 * AddExerciseEntry, which handles its message and success fields. Both readers gather values into
 * nullable locals while selectName walks the object's keys. They build the result only after the
 * loop ends, so key order in the JSON does not matter.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.AddExerciseEntryMutation

public object AddExerciseEntryMutation_ResponseAdapter {
  public object Data : Adapter<AddExerciseEntryMutation.Data> {
    /**
     * selectName returns an index into this list, so the when branches below depend on its order:
     * 0 is addExerciseEntry.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addExerciseEntry")
  
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddExerciseEntryMutation.Data {
      var _addExerciseEntry: AddExerciseEntryMutation.AddExerciseEntry? = null
  
      // Loops until selectName returns an index outside the list, such as at the end of the
      // object; a key that appears twice keeps only the last value read.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around AddExerciseEntry's own field
          // loop.
          0 -> _addExerciseEntry = AddExerciseEntry.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // !! throws if the response lacked addExerciseEntry, because the field is non-null in the
      // Kotlin model.
      return AddExerciseEntryMutation.Data(
        addExerciseEntry = _addExerciseEntry!!
      )
    }
  
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExerciseEntryMutation.Data,
    ) {
      writer.name("addExerciseEntry")
      AddExerciseEntry.obj().toJson(writer, customScalarAdapters, value.addExerciseEntry)
    }
  }
  
  public object AddExerciseEntry : Adapter<AddExerciseEntryMutation.AddExerciseEntry> {
    /**
     * This order fixes the branches: 0 is message and 1 is success.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")
  
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): AddExerciseEntryMutation.AddExerciseEntry {
      var _message: String? = null
      var _success: Boolean? = null
  
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
  
      // For {"success":true,"message":"ok"}, selectName yields 1, then 0, then ends the loop,
      // giving message "ok" and success true; if either key is missing, !! throws a
      // NullPointerException.
      return AddExerciseEntryMutation.AddExerciseEntry(
        message = _message!!,
        success = _success!!
      )
    }
  
    /**
     * Writes message then success in this fixed order, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddExerciseEntryMutation.AddExerciseEntry,
    ) {
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
  
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
