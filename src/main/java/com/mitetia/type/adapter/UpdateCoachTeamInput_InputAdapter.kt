/*
 * Writes an UpdateCoachTeamInput as the name/value pairs of a GraphQL input object, and reading it
 * back always throws. No braces are added here, so the writer must already be inside an open JSON
 * object. id is written unconditionally, while coaches, description and name are written only when
 * Optional.Present: Absent omits the key and Present(null) sends null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateCoachTeamInput

public object UpdateCoachTeamInput_InputAdapter : Adapter<UpdateCoachTeamInput> {
  /**
   * fromJson never reads from the reader and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCoachTeamInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCoachTeamInput,
  ) {
    if (value.coaches is Optional.Present) {
      writer.name("coaches")

      // The coaches list as a whole may be null, but its elements go through the non-null
      // GraphQLID adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).list().nullable().present().toJson(writer,
          customScalarAdapters, value.coaches)
    }
    if (value.description is Optional.Present) {
      writer.name("description")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("id")

    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.name is Optional.Present) {
      writer.name("name")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
