/*
 * Reads and writes the JSON response of AddToShoppingListMutation. Data reads the
 * addToShoppingList object and hands its contents to AddToShoppingList, which holds one success
 * flag. Data's fromJson runs with the reader already inside the response object. It wraps
 * AddToShoppingList in obj(), which opens and closes the nested object, and in nullable(), so a
 * JSON null becomes a null field instead of an error. Both fields are optional, so a response that
 * lacks either key still parses and leaves that field null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.AddToShoppingListMutation

/**
 * Adapters used in serialization/deserialization of the generated data of
 * AddToShoppingListMutation
 */
object AddToShoppingListMutation_ResponseAdapter {
  /**
   * Adapter used in serialization/deserialization of the generated data of Data
   */
  object Data : Adapter<AddToShoppingListMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("addToShoppingList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToShoppingListMutation.Data {
      var _addToShoppingList: AddToShoppingListMutation.AddToShoppingList? = null
      while (true) {
        // selectName gives the position of the next recognised key in RESPONSE_NAMES, and here
        // only 0 can match. Any other result ends the loop. A repeated key overwrites the earlier
        // value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addToShoppingList =
              AddToShoppingList.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      return AddToShoppingListMutation.Data(
        addToShoppingList = _addToShoppingList
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToShoppingListMutation.Data
    ) {
      // Writes into the object the caller has already opened. When addToShoppingList is null,
      // nullable() writes it as a JSON null.
      writer.name("addToShoppingList")
      AddToShoppingList.obj().nullable().toJson(writer,
          customScalarAdapters, value.addToShoppingList)
    }
  }

  /**
   * Adapter used in serialization/deserialization of the generated data of AddToShoppingList
   */
  object AddToShoppingList : Adapter<AddToShoppingListMutation.AddToShoppingList> {
    val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToShoppingListMutation.AddToShoppingList {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter reads a JSON null as a null success rather than failing.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AddToShoppingListMutation.AddToShoppingList(
        success = _success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: AddToShoppingListMutation.AddToShoppingList
    ) {
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
