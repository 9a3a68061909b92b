/*
 * Writes a SupplementCartItem's two required fields, quantity then variantId, into a JSON object
 * the caller has already opened. Neither field is Optional, so both are written on every call.
 * Reading the type from a response always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.SupplementCartItem

public object SupplementCartItem_InputAdapter : Adapter<SupplementCartItem> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SupplementCartItem = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SupplementCartItem,
  ) {
    writer.name("quantity")
    // quantity is written as a JSON integer. This adapter passes it through without any range
    // check.
    IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("variantId")
    // variantId goes out as a plain string.
    StringAdapter.toJson(writer, customScalarAdapters, value.variantId)
  }
}
