/*
 * Converts LabTestReportStatus values to and from JSON strings. Reading maps the raw string
 * through safeValueOf, and writing emits rawValue as a plain JSON string.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.LabTestReportStatus

public object LabTestReportStatus_ResponseAdapter : Adapter<LabTestReportStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      LabTestReportStatus {
    // With the !!, a JSON null from the reader ends here in a NullPointerException before
    // safeValueOf.
    val rawValue = reader.nextString()!!
    return LabTestReportStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LabTestReportStatus,
  ) {
    writer.value(value.rawValue)
  }
}
