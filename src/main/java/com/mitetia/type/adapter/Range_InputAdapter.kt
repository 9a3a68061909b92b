/*
 * Writes a Range as two required numeric bounds, gte then lte, into an object the caller has
 * opened. Unlike RangeFilter, neither field is Optional, so both keys are always present.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.Range

public object Range_InputAdapter : Adapter<Range> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Range = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Range,
  ) {
    writer.name("gte")
    // Both values go out as JSON numbers through DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.gte)
    writer.name("lte")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lte)
  }
}
