/*
 * Writes a PortionInput's fields into an object the caller opened. amount, gramWeight and unit are
 * required and are always written. modifier is optional and nullable, so it has three outcomes: it
 * is left out, written as a string, or written as an explicit null. Reading this type always
 * throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.PortionInput

public object PortionInput_InputAdapter : Adapter<PortionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PortionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PortionInput,
  ) {
    writer.name("amount")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("gramWeight")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.gramWeight)
    // Absent omits the "modifier" key entirely. Present(null) still enters this branch and writes
    // "modifier": null, so the server can tell "not given" from "cleared".
    if (value.modifier is Optional.Present) {
      writer.name("modifier")
      // NullableStringAdapter accepts the null inside Present, which the plain StringAdapter would
      // not.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.modifier)
    }
    writer.name("unit")
    StringAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
