/*
 * Writes the step-counter query variables: a DateTime startDate and endDate, with an optional
 * source between them.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.progressTracking.GetStepsCounterQuery
import com.mitetia.type.DateTime
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object GetStepsCounterQuery_VariablesAdapter : Adapter<GetStepsCounterQuery> {
  /**
   * Only toJson is usable; reading these variables throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStepsCounterQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStepsCounterQuery,
  ) {
    writer.name("startDate")
    // startDate is serialised by the DateTime scalar adapter from customScalarAdapters, typed as
    // String.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.startDate)
    // Key order carries no meaning in a JSON object, so writing source between the two dates has
    // no effect; an Absent source leaves the key out.
    if (value.source is Optional.Present) {
      writer.name("source")
      SourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }
    writer.name("endDate")
    // endDate is required and uses the same DateTime adapter lookup as startDate.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.endDate)
  }
}
