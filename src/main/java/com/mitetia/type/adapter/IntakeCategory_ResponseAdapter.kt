/*
 * Converts IntakeCategory values to and from JSON strings. Reading maps the raw string through
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.IntakeCategory

public object IntakeCategory_ResponseAdapter : Adapter<IntakeCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakeCategory {
    // Because of the !!, a JSON null stops here with a NullPointerException and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return IntakeCategory.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeCategory,
  ) {
    writer.value(value.rawValue)
  }
}
