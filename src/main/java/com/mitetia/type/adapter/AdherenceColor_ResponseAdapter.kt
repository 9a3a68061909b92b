/*
 * Converts AdherenceColor values to and from JSON strings. Reading resolves the raw string through
 * safeValueOf, and writing puts out the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AdherenceColor

public object AdherenceColor_ResponseAdapter : Adapter<AdherenceColor> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AdherenceColor {
    // The !! turns a JSON null into a NullPointerException at this point rather than passing it
    // on.
    val rawValue = reader.nextString()!!
    return AdherenceColor.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AdherenceColor,
  ) {
    writer.value(value.rawValue)
  }
}
