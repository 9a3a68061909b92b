/*
 * Maps the weight entry mutation response between JSON and Kotlin objects. Data reads the optional
 * createWeightEntry field and passes its object to CreateWeightEntry wrapped with obj() and
 * nullable(), so JSON null gives a null field. CreateWeightEntry reads success and message with
 * nullable adapters, so either may be missing or null without an error. Each toJson writes the
 * names in the same order as RESPONSE_NAMES and relies on the caller to have opened the enclosing
 * object.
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
import com.mitetia.CreateWeightEntryMutation

object CreateWeightEntryMutation_ResponseAdapter {
  object Data : Adapter<CreateWeightEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "createWeightEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWeightEntryMutation.Data {
      var _createWeightEntry: CreateWeightEntryMutation.CreateWeightEntry? = null
      while (true) {
        // Index 0 means createWeightEntry, and any other selectName result ends the loop, so the
        // field stays null if it was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _createWeightEntry = CreateWeightEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateWeightEntryMutation.Data(
          _createWeightEntry) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateWeightEntryMutation.Data
    ) {
      writer.name("createWeightEntry")
      CreateWeightEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.createWeightEntry)
    }
  }

  object CreateWeightEntry : Adapter<CreateWeightEntryMutation.CreateWeightEntry> {
    /**
     * The when branches below take success as index 0 and message as index 1 from this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateWeightEntryMutation.CreateWeightEntry {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are passed by position, so the constructor's parameter order must stay
      // success, then message.
      return CreateWeightEntryMutation.CreateWeightEntry(
          _success, _message) }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreateWeightEntryMutation.CreateWeightEntry
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
