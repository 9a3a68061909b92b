/*
 * Writes the itemId and isAggregate variables of ToggleShoppingListItemMutation, both of which are
 * required. fromJson always throws because variables are only sent.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.ToggleShoppingListItemMutation

public object ToggleShoppingListItemMutation_VariablesAdapter : Adapter<ToggleShoppingListItemMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleShoppingListItemMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleShoppingListItemMutation,
  ) {
    // itemId is a plain String rather than the ID scalar, and isAggregate is a non-null Boolean.
    // Both keys are always written, itemId first.
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
    writer.name("isAggregate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isAggregate)
  }
}
