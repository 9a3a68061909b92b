/*
 * Writes the single UserFavoriteMenuItemMutation variable, menuitemId, as a JSON string inside the
 * object the caller has opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UserFavoriteMenuItemMutation

public object UserFavoriteMenuItemMutation_VariablesAdapter : Adapter<UserFavoriteMenuItemMutation> {
  /**
   * Throws IllegalStateException on every call, because variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserFavoriteMenuItemMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserFavoriteMenuItemMutation,
  ) {
    writer.name("menuitemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.menuitemId)
  }
}
