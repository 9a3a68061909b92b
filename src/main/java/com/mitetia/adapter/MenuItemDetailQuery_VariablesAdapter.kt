/*
 * Writes MenuItemDetailQuery's menuItemId variable into a JSON object the caller has opened;
 * fromJson always throws IllegalStateException, so the adapter is write-only.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.MenuItemDetailQuery
import com.mitetia.type.GraphQLID

public object MenuItemDetailQuery_VariablesAdapter : Adapter<MenuItemDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuItemDetailQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemDetailQuery,
  ) {
    writer.name("menuItemId")
    // menuItemId is encoded by the adapter that customScalarAdapters holds for the ID scalar,
    // looked up on each call.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.menuItemId)
  }
}
