/*
 * Writes a GenerateVideoZoomTokenInput as GraphQL input-object fields for a request, and rejects
 * reading. Only sessionName is required and always written. The five other fields are written only
 * when they are Optional.Present, in alphabetical order, inside an object the caller has opened.
 * For example, sessionName "s1" with password Present(null) and the rest Absent gives "password":
 * null, "sessionName": "s1".
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GenerateVideoZoomTokenInput

public object GenerateVideoZoomTokenInput_InputAdapter : Adapter<GenerateVideoZoomTokenInput> {
  /**
   * Any parse attempt throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GenerateVideoZoomTokenInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateVideoZoomTokenInput,
  ) {
    if (value.clientMutationId is Optional.Present) {
      writer.name("clientMutationId")
      // NullableStringAdapter lets Present(null) reach the JSON as an explicit null, which differs
      // from leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }

    if (value.password is Optional.Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }

    if (value.role is Optional.Present) {
      writer.name("role")
      // role is handed to VideoZoomRole_ResponseAdapter, and nullable() lets Present(null) be
      // written as null.
      VideoZoomRole_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.role)
    }

    if (value.sessionKey is Optional.Present) {
      writer.name("sessionKey")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sessionKey)
    }

    writer.name("sessionName")
    // StringAdapter takes no null, so sessionName must always hold a string.
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionName)
    if (value.userIdentity is Optional.Present) {
      writer.name("userIdentity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.userIdentity)
    }
  }
}
