/*
 * Reads and writes the JSON result of DeleteWeightEntryMutation. Data reads one top-level key
 * whose object may be null; DeleteWeightEntry decodes that object's success and message fields.
 * The outer field is optional, but once the object is present both of its fields are required.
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
import com.mitetia.DeleteWeightEntryMutation

object DeleteWeightEntryMutation_ResponseAdapter {

  object Data : Adapter<DeleteWeightEntryMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "deleteWeightEntry"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteWeightEntryMutation.Data {
      var _deleteWeightEntry: DeleteWeightEntryMutation.DeleteWeightEntry? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null, so DeleteWeightEntry.fromJson is
          // called only when an actual object is present.
          0 -> _deleteWeightEntry = DeleteWeightEntry.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so an absent key and an explicit null both give a Data whose
      // deleteWeightEntry is null.
      return DeleteWeightEntryMutation.Data(
          deleteWeightEntry = _deleteWeightEntry
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteWeightEntryMutation.Data) {
      writer.name("deleteWeightEntry")
      // A null value is written as JSON null, so the deleteWeightEntry key appears in the output
      // even when there is no entry.
      DeleteWeightEntry.obj().nullable().toJson(writer, customScalarAdapters, value.deleteWeightEntry)
    }
  }

  object DeleteWeightEntry : Adapter<DeleteWeightEntryMutation.DeleteWeightEntry> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success",
      "message"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteWeightEntryMutation.DeleteWeightEntry {
      var _success: Boolean? = null
      var _message: String? = null
      // Each key seen sets its local variable. Once selectName reports no further listed name, the
      // else branch leaves the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Both fields use non-null adapters and !!, so an entry without success or message fails to
      // parse instead of defaulting.
      return DeleteWeightEntryMutation.DeleteWeightEntry(
          success = _success!!,
          message = _message!!
      )
    }

    /**
     * Field order is fixed as success, then message. The enclosing braces are written by the obj()
     * wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteWeightEntryMutation.DeleteWeightEntry) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }
}
