/*
 * Serializes an UpdateSPInput into an already-open JSON object for a GraphQL request. id is always
 * written, and the other fields appear only when their Optional is Present. None of these adapter
 * chains includes nullable(), so each present field goes straight to a non-null scalar, list or
 * nested-object adapter. fromJson throws because the type is input only.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateSPInput

public object UpdateSPInput_InputAdapter : Adapter<UpdateSPInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSPInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSPInput,
  ) {
    if (value.coach is Optional.Present) {
      writer.name("coach")
      // coach is written through the GraphQLID custom scalar adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present()
          .toJson(writer, customScalarAdapters, value.coach)
    }
    if (value.exercise is Optional.Present) {
      writer.name("exercise")
      // Text fields such as exercise, nutrition and overview are plain strings, and an empty
      // string is still written as "" instead of being left out.
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, value.exercise)
    }
    writer.name("id")
    // id uses the GraphQLID adapter typed Any, while coach uses the same lookup typed String.
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.id)
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      // BooleanAdapter has no null form in this chain, so isActive and visibility carry true or
      // false whenever they are present.
      BooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isActive)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nutrition is Optional.Present) {
      writer.name("nutrition")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, value.nutrition)
    }
    if (value.overview is Optional.Present) {
      writer.name("overview")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, value.overview)
    }
    if (value.resources is Optional.Present) {
      writer.name("resources")
      StringAdapter.present()
          .toJson(writer, customScalarAdapters, value.resources)
    }
    if (value.setProtocols is Optional.Present) {
      writer.name("setProtocols")
      // setProtocols, setSupplements and updateProtocols each write an array of nested objects,
      // making one obj()-wrapped call to their input adapter per element, in list order.
      SPProtocolInput_InputAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, value.setProtocols)
    }
    if (value.setSupplements is Optional.Present) {
      writer.name("setSupplements")
      SingleSupplementActivableProtocolInput_InputAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, value.setSupplements)
    }
    if (value.startDate is Optional.Present) {
      writer.name("startDate")
      // startDate uses AnyAdapter, which writes whatever runtime value it holds (string, number,
      // map or list) instead of a fixed scalar.
      AnyAdapter.present()
          .toJson(writer, customScalarAdapters, value.startDate)
    }
    // updateProtocols and setProtocols use different element adapters, so the two arrays can hold
    // differently shaped objects in the same request.
    if (value.updateProtocols is Optional.Present) {
      writer.name("updateProtocols")
      SPUpdateProtocolInput_InputAdapter.obj().list().present()
          .toJson(writer, customScalarAdapters, value.updateProtocols)
    }
    if (value.visibility is Optional.Present) {
      writer.name("visibility")
      BooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.visibility)
    }
  }
}
