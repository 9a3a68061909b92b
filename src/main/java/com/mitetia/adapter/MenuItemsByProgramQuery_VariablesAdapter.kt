/*
 * Writes MenuItemsByProgramQuery's restaurantId and programId variables, in that order, into an
 * open JSON object; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.MenuItemsByProgramQuery

public object MenuItemsByProgramQuery_VariablesAdapter : Adapter<MenuItemsByProgramQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MenuItemsByProgramQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MenuItemsByProgramQuery,
  ) {
    writer.name("restaurantId")
    // Both values are written as plain JSON strings by StringAdapter, so any adapter registered
    // for the ID scalar in customScalarAdapters is bypassed.
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
