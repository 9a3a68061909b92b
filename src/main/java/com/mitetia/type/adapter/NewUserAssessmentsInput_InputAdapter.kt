/*
 * Writes a NewUserAssessmentsInput as name/value pairs inside a JSON object the caller has already
 * opened, and refuses to read one. The required "email" is written on every call, while
 * "assessment" and "externalId" are written only when their Optional is Present, so an Absent
 * value leaves the key out instead of sending null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.NewUserAssessmentsInput

@OptIn(ApolloInternal::class)
public object NewUserAssessmentsInput_InputAdapter : Adapter<NewUserAssessmentsInput> {
  /**
   * fromJson throws IllegalStateException for any input, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewUserAssessmentsInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewUserAssessmentsInput,
  ) {
    if (value.assessment is Optional.Present) {
      writer.name("assessment")
      // The adapter is looked up in customScalarAdapters for the GraphQLID scalar, so the ID's
      // JSON form follows whatever is registered there; present() then unwraps the value checked
      // above.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer, customScalarAdapters, value.assessment)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.externalId is Optional.Present) {
      writer.name("externalId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.externalId)
    }
  }
}
