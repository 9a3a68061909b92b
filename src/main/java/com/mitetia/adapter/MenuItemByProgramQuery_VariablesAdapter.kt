/*
 * Writes MenuItemByProgramQuery's databaseId and programId variables as JSON strings into an
 * object the caller has already opened; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.MenuItemByProgramQuery

public object MenuItemByProgramQuery_VariablesAdapter : Adapter<MenuItemByProgramQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuItemByProgramQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemByProgramQuery,
  ) {
    writer.name("databaseId")
    // Both ids use StringAdapter and not the ID scalar adapter, so a custom ID registration in
    // customScalarAdapters does not affect them.
    StringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
