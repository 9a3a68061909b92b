/*
 * Serializes a CreateCoachTypeInput for a GraphQL request, and fromJson throws because the type is
 * only written. name is required and is always emitted last. coaches and description come before
 * it, each written only when Optional.Present and only with a non-null value, since none of the
 * adapters is nullable. Keys go into an object the caller has opened.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateCoachTypeInput
import com.mitetia.type.GraphQLID

public object CreateCoachTypeInput_InputAdapter : Adapter<CreateCoachTypeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCoachTypeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCoachTypeInput,
  ) {
    if (value.coaches is Optional.Present) {
      writer.name("coaches")
      // No ID inside the list may be null; Absent leaves the key out.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().present().toJson(writer,
          customScalarAdapters, value.coaches)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("name")
    // name uses StringAdapter directly, so it must be a non-null String on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
