/*
 * Writes a NutrientFilterInput's fields into an object the caller has already opened. The nutrient
 * field is always written. The optional range field is nested as its own object, and only when it
 * was set; reading this type back always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.NutrientFilterInput

public object NutrientFilterInput_InputAdapter : Adapter<NutrientFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NutrientFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NutrientFilterInput,
  ) {
    writer.name("nutrient")
    // The enum goes out as its rawValue string through the NutrientEnum adapter.
    NutrientEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.nutrient)
    // An Absent range is skipped entirely, so the request has no "range" key at all rather than a
    // null.
    if (value.range is Optional.Present) {
      writer.name("range")
      // obj() adds the braces around the RangeFilter fields, which that adapter does not write
      // itself. present() unwraps the Optional.Present to reach the inner value.
      RangeFilter_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.range)
    }
  }
}
