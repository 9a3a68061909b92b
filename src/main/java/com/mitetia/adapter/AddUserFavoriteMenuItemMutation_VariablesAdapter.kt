/*
 * Writes the one required menuItemId variable of AddUserFavoriteMenuItemMutation into a request's
 * variables object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.AddUserFavoriteMenuItemMutation

public object AddUserFavoriteMenuItemMutation_VariablesAdapter : Adapter<AddUserFavoriteMenuItemMutation> {
  /**
   * There is no reading path for variables; any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddUserFavoriteMenuItemMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddUserFavoriteMenuItemMutation,
  ) {
    writer.name("menuItemId")
    // menuItemId is a plain String, not an ID scalar, so StringAdapter writes it directly.
    StringAdapter.toJson(writer, customScalarAdapters, value.menuItemId)
  }
}
