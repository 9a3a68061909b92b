/*
 * Serializes a CreateCoachTeamInput for a GraphQL request, and fromJson throws because the type is
 * write-only. name is always written, while coaches and description are written only when
 * Optional.Present. Neither optional adapter is nullable, so a Present value must hold something
 * non-null.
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
import com.mitetia.type.CreateCoachTeamInput
import com.mitetia.type.GraphQLID

public object CreateCoachTeamInput_InputAdapter : Adapter<CreateCoachTeamInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateCoachTeamInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateCoachTeamInput,
  ) {
    if (value.coaches is Optional.Present) {
      writer.name("coaches")
      // Each coach ID is written through the adapter that customScalarAdapters holds for
      // GraphQLID. An empty Present list is sent as [], while Absent omits the key.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().present().toJson(writer,
          customScalarAdapters, value.coaches)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
