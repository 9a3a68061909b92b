/*
 * Converts the daily-recap mutation response between JSON and CreateDailyRecapEntryMutation model
 * objects. Data holds an optional createDailyRecapEntry object, and both its success flag and its
 * message are required. Data passes the nested object to CreateDailyRecapEntry through obj(),
 * which opens and closes that object around the field loop. Each toJson writes fields in the same
 * order as RESPONSE_NAMES, so the output can be read back by fromJson.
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
import com.mitetia.CreateDailyRecapEntryMutation

public object CreateDailyRecapEntryMutation_ResponseAdapter {
  public object Data : Adapter<CreateDailyRecapEntryMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createDailyRecapEntry")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDailyRecapEntryMutation.Data {
      var _createDailyRecapEntry: CreateDailyRecapEntryMutation.CreateDailyRecapEntry? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The payload object may be null or absent, unlike the two fields inside it.
          0 -> _createDailyRecapEntry =
              CreateDailyRecapEntry.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CreateDailyRecapEntryMutation.Data(
        _createDailyRecapEntry
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateDailyRecapEntryMutation.Data,
    ) {
      writer.name("createDailyRecapEntry")
      CreateDailyRecapEntry.obj().nullable().toJson(writer, customScalarAdapters,
          value.createDailyRecapEntry)
    }
  }

  public object CreateDailyRecapEntry :
      Adapter<CreateDailyRecapEntryMutation.CreateDailyRecapEntry> {
    /**
     * Indices 0 and 1 in this list are the branch numbers matched in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success", "message")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateDailyRecapEntryMutation.CreateDailyRecapEntry {
      var _success: Boolean? = null
      var _message: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both fields use non-null adapters, so a JSON null in either fails while reading,
          // before the object is constructed.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, !! throws NullPointerException. For example, {"success": true}
      // without message fails even though success was read.
      return CreateDailyRecapEntryMutation.CreateDailyRecapEntry(
        _success!!,
        _message!!
      )
    }

    public override
        fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CreateDailyRecapEntryMutation.CreateDailyRecapEntry,
    ) {
      // Both values are non-null, so this always writes a concrete boolean and a concrete string,
      // never JSON null.
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
