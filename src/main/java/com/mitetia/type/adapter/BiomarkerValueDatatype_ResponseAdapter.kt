/*
 * Converts BiomarkerValueDatatype values to and from JSON strings. Reading resolves the string
 * with safeValueOf, and writing emits rawValue; BiomarkerValueInput uses this adapter for its type
 * tag.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerValueDatatype

public object BiomarkerValueDatatype_ResponseAdapter : Adapter<BiomarkerValueDatatype> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerValueDatatype {
    // The !! makes a null string fail here with a NullPointerException instead of being passed to
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return BiomarkerValueDatatype.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerValueDatatype,
  ) {
    writer.value(value.rawValue)
  }
}
