/*
 * Converts MPVariety values to and from JSON strings. Reading maps the raw string with
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.MPVariety

public object MPVariety_ResponseAdapter : Adapter<MPVariety> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MPVariety {
    // Because of the !!, a JSON null fails here with a NullPointerException and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return MPVariety.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MPVariety,
  ) {
    writer.value(value.rawValue)
  }
}
