/*
 * Serializes a BiomarkerResultsFilterInput in which every field is optional and nullable. Each key
 * is written only when Optional.Present and may carry an explicit null. When all four fields are
 * Absent, the filter serializes as an empty object.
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
import com.mitetia.type.BiomarkerResultsFilterInput
import com.mitetia.type.GraphQLID

public object BiomarkerResultsFilterInput_InputAdapter : Adapter<BiomarkerResultsFilterInput> {
  /**
   * Throws because the filter is never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerResultsFilterInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerResultsFilterInput,
  ) {
    if(value.biomarkerId is Optional.Present) {
      writer.name("biomarkerId")
      // nullable() wraps the ID scalar adapter so that Present(null) becomes "biomarkerId":null,
      // and categoryId below follows the same pattern.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.biomarkerId)
    }

    if(value.biomarkerName is Optional.Present) {
      writer.name("biomarkerName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.biomarkerName)
    }

    if(value.categoryId is Optional.Present) {
      writer.name("categoryId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.categoryId)
    }

    if(value.intervalRange is Optional.Present) {
      writer.name("intervalRange")
      // No obj() wrapper is applied here, so the JSON shape of intervalRange is entirely what
      // BiomarkerIntervalRange_ResponseAdapter writes.
      BiomarkerIntervalRange_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.intervalRange)
    }
  }
}
