/*
 * Writes the mutation's single variable, input, as a nested JSON object by passing it to the input
 * type's own adapter. The adapter only serializes: fromJson always throws.
 */
package com.mitetia.appointment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.GenerateVideoZoomTokenMutation
import com.mitetia.type.adapter.GenerateVideoZoomTokenInput_InputAdapter

public object GenerateVideoZoomTokenMutation_VariablesAdapter : Adapter<GenerateVideoZoomTokenMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateVideoZoomTokenMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateVideoZoomTokenMutation,
  ) {
    writer.name("input")
    // obj() wraps the input adapter so the value is written as an object under the input key
    // instead of a scalar.
    GenerateVideoZoomTokenInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
