/*
 * Writes a BiomarkerAliasInput as two object fields: language as the raw string from the
 * BiomarkerLanguage adapter, and name as a string. Parsing one is refused with
 * IllegalStateException.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerAliasInput

public object BiomarkerAliasInput_InputAdapter : Adapter<BiomarkerAliasInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerAliasInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerAliasInput,
  ) {
    // Both keys are always written, and this method adds no braces, so the caller must already
    // have opened the enclosing object.
    writer.name("language")
    BiomarkerLanguage_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
