/*
 * Converts the removeFromShoppingList mutation result between JSON and Kotlin objects in both
 * directions. Data reads the top-level field and hands its nested object to
 * RemoveFromShoppingList, which reads the optional success flag. Each reader keeps one local per
 * field and fills it as matching keys appear, in any order. It builds the result once the object
 * ends, and the writers emit the same keys in a fixed order.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.RemoveFromShoppingListMutation

public object RemoveFromShoppingListMutation_ResponseAdapter {
  public object Data : Adapter<RemoveFromShoppingListMutation.Data> {
    /**
     * A name's index in this list is the branch number used in fromJson, so the list order must
     * match the when cases.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeFromShoppingList")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFromShoppingListMutation.Data {
      var _removeFromShoppingList: RemoveFromShoppingListMutation.RemoveFromShoppingList? = null

      // selectName yields the list index of the next known key and skips keys that are not listed.
      // Any other result, reached at the end of the object, ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter with object begin and end, and nullable() maps a JSON
          // null to a Kotlin null.
          0 -> _removeFromShoppingList = RemoveFromShoppingList.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // If the key never appears, the field stays null, which the nullable property accepts
      // without error.
      return RemoveFromShoppingListMutation.Data(
        removeFromShoppingList = _removeFromShoppingList
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFromShoppingListMutation.Data,
    ) {
      writer.name("removeFromShoppingList")
      RemoveFromShoppingList.obj().nullable().toJson(writer, customScalarAdapters,
          value.removeFromShoppingList)
    }
  }

  public object RemoveFromShoppingList : Adapter<RemoveFromShoppingListMutation.RemoveFromShoppingList> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        RemoveFromShoppingListMutation.RemoveFromShoppingList {
      var _success: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent success stays null rather than defaulting to false.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return RemoveFromShoppingListMutation.RemoveFromShoppingList(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveFromShoppingListMutation.RemoveFromShoppingList,
    ) {
      // A null success is written as an explicit JSON null, not omitted.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
