/*
 * Converts BiomarkerLanguage values to and from JSON strings. Reading goes through safeValueOf,
 * and writing emits rawValue; BiomarkerAliasInput relies on this adapter for its language field.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerLanguage

public object BiomarkerLanguage_ResponseAdapter : Adapter<BiomarkerLanguage> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerLanguage {
    // The !! turns a JSON null into a NullPointerException at this point.
    val rawValue = reader.nextString()!!
    return BiomarkerLanguage.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerLanguage,
  ) {
    writer.value(value.rawValue)
  }
}
