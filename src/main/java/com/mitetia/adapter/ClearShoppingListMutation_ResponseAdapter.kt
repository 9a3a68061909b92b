/*
 * Converts the JSON response of the clear-shopping-list mutation to and from Kotlin objects. The
 * Data adapter owns the one top-level field and delegates its nested object to the
 * ClearShoppingList adapter, which holds a single optional success flag. Reading and writing walk
 * these two levels in the same order. A null or absent field at either level becomes null rather
 * than an error.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ClearShoppingListMutation

object ClearShoppingListMutation_ResponseAdapter {
  object Data : Adapter<ClearShoppingListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "clearShoppingList"
    )

    /**
     * The result variable starts as null and is replaced only when selectName returns 0.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClearShoppingListMutation.Data {
      var _clearShoppingList: ClearShoppingListMutation.ClearShoppingList? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here yields null without entering the ClearShoppingList adapter.
          0 -> _clearShoppingList = ClearShoppingList.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClearShoppingListMutation.Data(
        clearShoppingList = _clearShoppingList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearShoppingListMutation.Data
    ) {
      writer.name("clearShoppingList")
      // The nested value goes through the same nullable object wrapper that reads it.
      ClearShoppingList.obj().nullable().toJson(writer, customScalarAdapters, value.clearShoppingList)
    }
  }

  object ClearShoppingList : Adapter<ClearShoppingListMutation.ClearShoppingList> {
    val RESPONSE_NAMES: List<String> = listOf(
      "success"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ClearShoppingListMutation.ClearShoppingList {
      var _success: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts a JSON null as well as true or false.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ClearShoppingListMutation.ClearShoppingList(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ClearShoppingListMutation.ClearShoppingList
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
