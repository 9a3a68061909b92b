/*
 * Reads and writes the response of a toggle-shopping-list-item mutation: an outer Data object
 * holding one optional toggleShoppingListItem object, which holds one optional success flag. Data
 * hands the nested object to the ToggleShoppingListItem adapter, wrapped by obj() and nullable()
 * so a JSON null becomes a Kotlin null. Each fromJson walks the fields that selectName matches
 * against its RESPONSE_NAMES and stops at the first result with no branch.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.ToggleShoppingListItemMutation

public object ToggleShoppingListItemMutation_ResponseAdapter {
  public object Data : Adapter<ToggleShoppingListItemMutation.Data> {
    /**
     * selectName returns positions in this list, so the order of the list must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("toggleShoppingListItem")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleShoppingListItemMutation.Data {
      var _toggleShoppingListItem: ToggleShoppingListItemMutation.ToggleShoppingListItem? = null
      // The loop runs until selectName gives a value other than 0, such as when no matching field
      // remains. A field that never appears leaves the variable null, so Data is still built, with
      // toggleShoppingListItem null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _toggleShoppingListItem =
              ToggleShoppingListItem.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ToggleShoppingListItemMutation.Data(
        toggleShoppingListItem = _toggleShoppingListItem
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleShoppingListItemMutation.Data,
    ) {
      writer.name("toggleShoppingListItem")
      ToggleShoppingListItem.obj().nullable().toJson(writer, customScalarAdapters,
          value.toggleShoppingListItem)
    }
  }

  public object ToggleShoppingListItem : Adapter<ToggleShoppingListItemMutation.ToggleShoppingListItem>
      {
    /**
     * There is a single entry, so selectName index 0 is success.
     */
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ToggleShoppingListItemMutation.ToggleShoppingListItem {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ToggleShoppingListItemMutation.ToggleShoppingListItem(
        success = _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ToggleShoppingListItemMutation.ToggleShoppingListItem,
    ) {
      // The field name is written even when success is null, which produces "success": null rather
      // than omitting the field.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
