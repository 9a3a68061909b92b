/*
 * Writes a HistoricalBiomarkerResultsFilterInput, whose fields are all optional, as GraphQL
 * input-object fields, and refuses to parse one. Each field is emitted only when it is
 * Optional.Present, and Present(null) is sent as JSON null. The receiver can therefore tell three
 * states apart for each field: missing, null or a value. A filter with every field Absent writes
 * no keys and becomes {} once wrapped by obj().
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.HistoricalBiomarkerResultsFilterInput

public object HistoricalBiomarkerResultsFilterInput_InputAdapter :
    Adapter<HistoricalBiomarkerResultsFilterInput> {
  /**
   * Reading this type back throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HistoricalBiomarkerResultsFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HistoricalBiomarkerResultsFilterInput,
  ) {
    if (value.biomarkerId is Optional.Present) {
      writer.name("biomarkerId")
      // The three ID fields, biomarkerId, categoryId and labTestReportId, go through the adapter
      // registered for the GraphQLID scalar, and nullable() lets each of them hold Present(null).
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.biomarkerId)
    }

    if (value.biomarkerName is Optional.Present) {
      writer.name("biomarkerName")
      // biomarkerName is a plain string rather than an ID, so it uses NullableStringAdapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.biomarkerName)
    }

    if (value.categoryId is Optional.Present) {
      writer.name("categoryId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.categoryId)
    }

    if (value.intervalRange is Optional.Present) {
      writer.name("intervalRange")
      // intervalRange is handed to BiomarkerIntervalRange_ResponseAdapter, and Present(null)
      // writes null.
      BiomarkerIntervalRange_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.intervalRange)
    }

    if (value.labTestReportId is Optional.Present) {
      writer.name("labTestReportId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.labTestReportId)
    }
  }
}
