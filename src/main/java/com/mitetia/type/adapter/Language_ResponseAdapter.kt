/*
 * Converts Language values to and from JSON strings. Reading resolves the raw string through
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.Language

public object Language_ResponseAdapter : Adapter<Language> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Language {
    // The !! turns a null string into a NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return Language.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Language,
  ) {
    writer.value(value.rawValue)
  }
}
