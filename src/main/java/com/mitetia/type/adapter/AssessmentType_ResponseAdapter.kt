/*
 * Converts AssessmentType values to and from JSON strings. Reading maps the raw string with
 * safeValueOf, and writing emits the value's rawValue as a plain JSON string.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AssessmentType

public object AssessmentType_ResponseAdapter : Adapter<AssessmentType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentType {
    // The !! makes a JSON null end here in a NullPointerException, so safeValueOf is never called
    // with it.
    val rawValue = reader.nextString()!!
    return AssessmentType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentType,
  ) {
    writer.value(value.rawValue)
  }
}
