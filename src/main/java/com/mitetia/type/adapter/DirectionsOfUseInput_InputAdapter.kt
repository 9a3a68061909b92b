/*
 * Writes a DirectionsOfUseInput as a quantity double and a timeOfDay string taken from the
 * TimeOfDay adapter's rawValue. Reading throws, because this type can only be written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.DirectionsOfUseInput

public object DirectionsOfUseInput_InputAdapter : Adapter<DirectionsOfUseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DirectionsOfUseInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DirectionsOfUseInput,
  ) {
    // Both keys are always emitted with no braces of their own, so the enclosing object must
    // already be open when this method runs.
    writer.name("quantity")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("timeOfDay")
    TimeOfDay_ResponseAdapter.toJson(writer, customScalarAdapters, value.timeOfDay)
  }
}
