/*
 * Writes the variables of RequestFoodSearchQuery as JSON fields: query, barcode, after and tags.
 * Each variable is an Optional, and only Present ones are written, so an Absent variable is left
 * out while Present(null) sends an explicit null. The adapter only writes: fromJson always throws,
 * and toJson writes no surrounding braces, leaving them to its caller.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.foodlog.RequestFoodSearchQuery

object RequestFoodSearchQuery_VariablesAdapter : Adapter<RequestFoodSearchQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestFoodSearchQuery {
    // Reading variables is not supported, so every call throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestFoodSearchQuery
  ) {
    if (value.query is Optional.Present) {
      writer.name("query")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.query)
    }
    if (value.barcode is Optional.Present) {
      writer.name("barcode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.barcode)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags is a nullable list whose entries may also be null; present() unwraps the Optional
      // before the inner adapters write it.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
