/*
 * Writes an SPFrequencyInput into an already-open object as two required fields. periodicity
 * becomes the SPPeriodicity rawValue string, and times becomes an integer. Both are written on
 * every call, and reading always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.SPFrequencyInput

public object SPFrequencyInput_InputAdapter : Adapter<SPFrequencyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SPFrequencyInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SPFrequencyInput,
  ) {
    writer.name("periodicity")
    // The enum is written through its response adapter, which writes rawValue.
    SPPeriodicity_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodicity)
    writer.name("times")
    // times goes out unchanged as a JSON integer.
    IntAdapter.toJson(writer, customScalarAdapters, value.times)
  }
}
