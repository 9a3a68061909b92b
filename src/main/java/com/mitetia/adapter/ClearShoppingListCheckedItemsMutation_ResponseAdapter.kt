/*
 * Converts the JSON response of the clear-checked-items mutation to and from Kotlin objects. The
 * Data adapter reads the single top-level field and hands its object to the nested
 * ClearShoppingListCheckedItems adapter, which reads one optional boolean. Writing runs the same
 * two levels in the same order. Both levels accept null, so a field that is absent or null leaves
 * a null value instead of raising an error.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ClearShoppingListCheckedItemsMutation

object ClearShoppingListCheckedItemsMutation_ResponseAdapter {
  object Data : Adapter<ClearShoppingListCheckedItemsMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clearShoppingListCheckedItems"
    )

    /**
     * Fields are matched by their position in RESPONSE_NAMES. Index 0 stores the nested result,
     * and any other value from selectName ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearShoppingListCheckedItemsMutation.Data {
      var _clearShoppingListCheckedItems: ClearShoppingListCheckedItemsMutation.ClearShoppingListCheckedItems? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null without calling the nested adapter.
          // obj() supplies the object braces around the nested adapter's fields.
          0 -> _clearShoppingListCheckedItems = ClearShoppingListCheckedItems.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClearShoppingListCheckedItemsMutation.Data(
        clearShoppingListCheckedItems = _clearShoppingListCheckedItems
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearShoppingListCheckedItemsMutation.Data
    ) {
      // The name is written before its value, and a null result is written as JSON null rather
      // than left out.
      writer.name("clearShoppingListCheckedItems")
      ClearShoppingListCheckedItems.obj().nullable().toJson(writer, customScalarAdapters, value.clearShoppingListCheckedItems)
    }
  }

  object ClearShoppingListCheckedItems : Adapter<ClearShoppingListCheckedItemsMutation.ClearShoppingListCheckedItems> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearShoppingListCheckedItemsMutation.ClearShoppingListCheckedItems {
      // This stays null when the response has no "success" field, so a reply like {} still builds
      // an object with success = null.
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClearShoppingListCheckedItemsMutation.ClearShoppingListCheckedItems(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearShoppingListCheckedItemsMutation.ClearShoppingListCheckedItems
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
