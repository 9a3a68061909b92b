/*
 * Converts AssessmentStatus values to and from JSON strings. Reading maps the raw string through
 * safeValueOf, and writing emits rawValue as a plain JSON string.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AssessmentStatus

public object AssessmentStatus_ResponseAdapter : Adapter<AssessmentStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssessmentStatus {
    // With !! a null string fails at once with a NullPointerException and never reaches
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return AssessmentStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssessmentStatus,
  ) {
    writer.value(value.rawValue)
  }
}
