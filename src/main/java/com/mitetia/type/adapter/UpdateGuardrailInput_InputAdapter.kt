/*
 * Turns an UpdateGuardrailInput into JSON name/value pairs for a GraphQL request. id is always
 * written, and assistant, description, message and name are written only when Present. Only
 * description goes through a nullable adapter; the others need a non-null value inside Present.
 * fromJson throws, so this type can only be written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateGuardrailInput

public object UpdateGuardrailInput_InputAdapter : Adapter<UpdateGuardrailInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateGuardrailInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGuardrailInput,
  ) {
    if (value.assistant is Optional.Present) {
      writer.name("assistant")
      // assistant is an ID passed through the GraphQLID scalar adapter without nullable(), so
      // Present(null) does not fit here.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .present()
        .toJson(writer, customScalarAdapters, value.assistant)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      // Present(null) writes "description": null, while Absent leaves the key out.
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.message is Optional.Present) {
      writer.name("message")
      StringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.message)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present()
        .toJson(writer, customScalarAdapters, value.name)
    }
  }
}
