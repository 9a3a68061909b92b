/*
 * Turns a CreateSPInput into the JSON object sent as a mutation variable; decoding is refused.
 * name and startDate are always written. Every other field is written only when its Optional is
 * Present, so Absent fields leave no key. The protocols and supplements lists reuse their own
 * input adapters for each element.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateSPInput
import com.mitetia.type.GraphQLID

public object CreateSPInput_InputAdapter : Adapter<CreateSPInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSPInput {
    // This input type can only be serialized, so reading one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSPInput,
  ) {
    val coach = value.coach
    if (coach is Optional.Present) {
      writer.name("coach")
      // coach holds an ID written through the adapter customScalarAdapters supplies for
      // GraphQLID.type. Present(null) writes "coach": null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, coach)
    }
    if (value.exercise is Optional.Present) {
      writer.name("exercise")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.exercise)
    }
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isActive)
    }
    writer.name("name")
    // name is a required String with no Optional check, so it is written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.nutrition is Optional.Present) {
      writer.name("nutrition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.nutrition)
    }
    if (value.overview is Optional.Present) {
      writer.name("overview")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.overview)
    }
    if (value.protocols is Optional.Present) {
      writer.name("protocols")
      // Each SPProtocolInput becomes one JSON object inside the array. Present(emptyList()) writes
      // "protocols": [].
      SPProtocolInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.protocols)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.resources)
    }
    writer.name("startDate")
    // startDate goes through AnyAdapter, so its JSON form follows the runtime type of the value
    // (string, number, boolean, map, list or null) rather than a fixed scalar adapter. It is also
    // written unconditionally.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    if (value.supplements is Optional.Present) {
      writer.name("supplements")
      // Each supplement entry is written as an object by
      // SingleSupplementActivableProtocolInput_InputAdapter. A null list writes "supplements":
      // null.
      SingleSupplementActivableProtocolInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.supplements)
    }
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.visibility)
    }
  }
}
