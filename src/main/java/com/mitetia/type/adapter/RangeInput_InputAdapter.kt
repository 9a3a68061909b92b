/*
 * Writes a RangeInput's optional integer bounds, max and then min, into an already-open object. A
 * bound is written only when it is Optional.Present. For example, min = Present(18) with max
 * Absent yields {"min":18}, and both Absent yields an empty object. Reading always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.RangeInput

public object RangeInput_InputAdapter : Adapter<RangeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RangeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeInput,
  ) {
    // Skipping Absent values means the request carries no key for a bound that was not given.
    if (value.max is Optional.Present) {
      writer.name("max")
      // IntAdapter.present() unwraps the Present Int and writes it as a JSON number.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.max)
    }
    if (value.min is Optional.Present) {
      writer.name("min")
      IntAdapter.present().toJson(writer, customScalarAdapters, value.min)
    }
  }
}
