/*
 * Reads and writes the JSON response of the checklist-item creation mutation. Data handles the
 * top-level object and passes the createMyChecklistItem field to CreateMyChecklistItem. That
 * nested adapter is wrapped by obj() for the object braces and by nullable(), so a JSON null gives
 * a null field. Each fromJson walks the fields with selectName against its own RESPONSE_NAMES
 * list, and the order of that list fixes the index numbers matched in the when branches.
 */
package com.mitetia.addmyday.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.addmyday.AddMyDayCreateMutation

object AddMyDayCreateMutation_ResponseAdapter {
    object CreateMyChecklistItem: Adapter<AddMyDayCreateMutation.CreateMyChecklistItem> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddMyDayCreateMutation.CreateMyChecklistItem {
        var message: String? = null
        var success: Boolean? = null

        while (true) {
          // selectName gives the position of the current field name in RESPONSE_NAMES, so 0 means
          // message and 1 means success; any other result, including the end of the object, leaves
          // the loop.
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // If a response lacks message or success, that variable stays null and the !! throws
        // NullPointerException here, which matches the notNull types in the selections.
        return AddMyDayCreateMutation.CreateMyChecklistItem(
          message = message!!,
          success = success!!
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddMyDayCreateMutation.CreateMyChecklistItem
      ) {
        // There is no beginObject or endObject here, because the obj() wrapper used by Data writes
        // the braces around these two fields.
        writer.name("message")
        StringAdapter.toJson(writer, customScalarAdapters, value.message)
        writer.name("success")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
      }

      /**
       * Reordering this list changes which when branch reads each field.
       */
      val RESPONSE_NAMES: List<String> = listOf("message", "success")
    }

    object Data: Adapter<AddMyDayCreateMutation.Data> {
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          AddMyDayCreateMutation.Data {
        var createMyChecklistItem: AddMyDayCreateMutation.CreateMyChecklistItem? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> createMyChecklistItem =
                CreateMyChecklistItem.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Unlike its two subfields, a missing or null createMyChecklistItem is allowed and stays
        // null.
        return AddMyDayCreateMutation.Data(
          createMyChecklistItem = createMyChecklistItem
        )
      }

      override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: AddMyDayCreateMutation.Data
      ) {
        writer.name("createMyChecklistItem")
        CreateMyChecklistItem.obj().nullable().toJson(writer, customScalarAdapters,
            value.createMyChecklistItem)
      }

      val RESPONSE_NAMES: List<String> = listOf("createMyChecklistItem")
    }
}
