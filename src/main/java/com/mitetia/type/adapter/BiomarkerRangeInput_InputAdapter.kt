/*
 * Serializes the two bounds of a BiomarkerRangeInput as double fields, writing max before min.
 * Reading one back throws, because this type can only be written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerRangeInput

public object BiomarkerRangeInput_InputAdapter : Adapter<BiomarkerRangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerRangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerRangeInput,
  ) {
    // For example, max 5.5 and min 3.5 become "max":5.5,"min":3.5 inside the object the caller has
    // already opened.
    writer.name("max")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.max)
    writer.name("min")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.min)
  }
}
