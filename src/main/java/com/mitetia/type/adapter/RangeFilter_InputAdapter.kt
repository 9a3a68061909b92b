/*
 * Writes a RangeFilter's optional bounds into an object opened by the caller. Each bound appears
 * only when it was set. For example, gte = Present(2.5) with lte Absent produces {"gte":2.5} once
 * obj() adds the braces, and both Absent gives {}.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.RangeFilter

public object RangeFilter_InputAdapter : Adapter<RangeFilter> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RangeFilter = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeFilter,
  ) {
    // Absent bounds write no key, so an unset bound is not sent as null.
    if (value.gte is Optional.Present) {
      writer.name("gte")
      // present() unwraps the Present value before DoubleAdapter writes it as a number.
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
  }
}
