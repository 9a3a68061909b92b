/*
 * Converts BiologicalSex values to and from JSON strings. Reading maps the raw string with
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiologicalSex

public object BiologicalSex_ResponseAdapter : Adapter<BiologicalSex> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiologicalSex {
    // The !! means a JSON null fails here with a NullPointerException before it can reach
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return BiologicalSex.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiologicalSex,
  ) {
    writer.value(value.rawValue)
  }
}
