/*
 * Writes the token variable of UpdateGarlerexAuthenticationTokenMutation as a required String.
 * fromJson always throws because variables only go to the server.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateGarlerexAuthenticationTokenMutation

public object UpdateGarlerexAuthenticationTokenMutation_VariablesAdapter : Adapter<UpdateGarlerexAuthenticationTokenMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateGarlerexAuthenticationTokenMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateGarlerexAuthenticationTokenMutation,
  ) {
    // The token is written verbatim by the built-in non-nullable String adapter, so the key is
    // always present.
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
  }
}
