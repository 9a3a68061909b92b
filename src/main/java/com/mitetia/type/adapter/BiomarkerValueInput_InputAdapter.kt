/*
 * Writes a BiomarkerValueInput as a type tag taken from BiomarkerValueDatatype plus a value that
 * can have any JSON shape. This type cannot be read back.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerValueInput

public object BiomarkerValueInput_InputAdapter : Adapter<BiomarkerValueInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerValueInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerValueInput,
  ) {
    writer.name("type")
    BiomarkerValueDatatype_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("value")
    // The value goes through the non-null AnyAdapter directly, with no Optional check, so the
    // "value" key is always written, unlike the optional value in AttributeInput.
    AnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
