/*
 * Reads and writes the result of AddMyDayDeleteMutation, whose top-level key is
 * deleteMyChecklistItem. Data passes the nested object to DeleteMyChecklistItem through obj() and
 * nullable(). DeleteMyChecklistItem gathers message and success while selectName walks the keys.
 * Unlike the other response adapters in this package, the top-level field here may be null.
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
import com.mitetia.AddMyDayDeleteMutation

public object AddMyDayDeleteMutation_ResponseAdapter {
  public object Data : Adapter<AddMyDayDeleteMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteMyChecklistItem")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMyDayDeleteMutation.Data {
      var _deleteMyChecklistItem: AddMyDayDeleteMutation.DeleteMyChecklistItem? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into null before obj() would try to open an object.
          0 -> _deleteMyChecklistItem = DeleteMyChecklistItem.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so a null or missing deleteMyChecklistItem gives Data with null
      // instead of throwing, and callers must handle that case.
      return AddMyDayDeleteMutation.Data(
        deleteMyChecklistItem = _deleteMyChecklistItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMyDayDeleteMutation.Data,
    ) {
      writer.name("deleteMyChecklistItem")
      // A null item is written as an explicit JSON null rather than left out.
      DeleteMyChecklistItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.deleteMyChecklistItem)
    }
  }
  
  public object DeleteMyChecklistItem : Adapter<AddMyDayDeleteMutation.DeleteMyChecklistItem> {
    /**
     * 0 selects message and 1 selects success.
     */
    public val RESPONSE_NAMES: List<String> = listOf("message", "success")
  
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AddMyDayDeleteMutation.DeleteMyChecklistItem {
      var _message: String? = null
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required once the object exists: {"message":"gone"} alone ends the loop
      // with success still null, so !! throws.
      return AddMyDayDeleteMutation.DeleteMyChecklistItem(
        message = _message!!,
        success = _success!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddMyDayDeleteMutation.DeleteMyChecklistItem,
    ) {
      // Writes message then success in the fixed order of RESPONSE_NAMES.
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)

      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
