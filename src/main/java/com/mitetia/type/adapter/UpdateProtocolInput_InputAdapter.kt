/*
 * Writes an UpdateProtocolInput into an already-open JSON object: id is always written, and group
 * and isActive only when their Optional is Present, with Present(null) written as a JSON null.
 * Decoding throws, because this type is only ever sent.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateProtocolInput

public object UpdateProtocolInput_InputAdapter : Adapter<UpdateProtocolInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProtocolInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProtocolInput,
  ) {
    // ProtocolGroup_ResponseAdapter is wrapped in nullable(), so Present(null) for group becomes
    // "group":null.
    if (value.group is Optional.Present) {
      writer.name("group")
      ProtocolGroup_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.group)
    }
    // id is not Optional and is written unconditionally, through whatever adapter
    // customScalarAdapters holds for the GraphQLID scalar.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.id)
    if (value.isActive is Optional.Present) {
      writer.name("isActive")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isActive)
    }
  }
}
