/*
 * Converts the meal entry mutation response between JSON and Kotlin objects. Data reads the
 * optional createMealEntry object through CreateMealEntry wrapped in obj() and nullable(), so a
 * JSON null gives a null field. Inside that object, success and message are read with non-null
 * adapters and are both required, so building the result throws if either key is absent. toJson
 * mirrors this and writes the names in the same order without opening an object itself.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CreateMealEntryMutation

object CreateMealEntryMutation_ResponseAdapter {
  object Data : Adapter<CreateMealEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createMealEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMealEntryMutation.Data {
      var _createMealEntry: CreateMealEntryMutation.CreateMealEntry? = null
      // selectName yields 0 for createMealEntry and any other value ends the loop, so the result
      // holds null if that key never appears.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createMealEntry = CreateMealEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateMealEntryMutation.Data(
          _createMealEntry) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMealEntryMutation.Data
    ) {
      writer.name("createMealEntry")
      CreateMealEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.createMealEntry)
    }
  }

  object CreateMealEntry : Adapter<CreateMealEntryMutation.CreateMealEntry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateMealEntryMutation.CreateMealEntry {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter and StringAdapter take non-null values, so neither field is expected to
          // be JSON null here.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw NullPointerException when a key was missing from the response, for
      // example {"success": true} with no message.
      return CreateMealEntryMutation.CreateMealEntry(
          success = _success!!,
          message = _message!!
      ) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateMealEntryMutation.CreateMealEntry
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
