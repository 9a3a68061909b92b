/*
 * Writes an InteractionInput in a fixed order: an optional deliveryTime that can have any JSON
 * shape, then the goal and interaction strings, then an integer order. Reading throws
 * IllegalStateException, because this type can only be written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.InteractionInput

public object InteractionInput_InputAdapter : Adapter<InteractionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InteractionInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InteractionInput,
  ) {
    // When deliveryTime is Absent its key is left out; Present(null) still writes the key with an
    // explicit JSON null through NullableAnyAdapter.
    if (value.deliveryTime is Optional.Present) {
      writer.name("deliveryTime")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.deliveryTime)
    }
    writer.name("goal")
    StringAdapter.toJson(writer, customScalarAdapters, value.goal)
    writer.name("interaction")
    StringAdapter.toJson(writer, customScalarAdapters, value.interaction)
    // order goes through IntAdapter, so for example an order of 3 is written as the JSON number 3,
    // not as a string.
    writer.name("order")
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
  }
}
