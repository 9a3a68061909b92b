/*
 * Converts AttrDataType values to and from JSON strings. Reading goes through safeValueOf, and
 * writing emits rawValue; AttributeInput uses this adapter for its dataType field.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AttrDataType

public object AttrDataType_ResponseAdapter : Adapter<AttrDataType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttrDataType {
    // The !! makes a JSON null fail here with a NullPointerException rather than reaching
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AttrDataType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttrDataType,
  ) {
    writer.value(value.rawValue)
  }
}
