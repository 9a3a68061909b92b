/*
 * Writes a CreateDynamicQuestionInput's fields for a GraphQL request, and fromJson throws because
 * this input is only sent. dependsOnAnswers is written on every call, while order and
 * parentQuestionId are written only when Optional.Present.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateDynamicQuestionInput
import com.mitetia.type.GraphQLID

public object CreateDynamicQuestionInput_InputAdapter :
    Adapter<CreateDynamicQuestionInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateDynamicQuestionInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDynamicQuestionInput
  ): Unit {
      // Neither the list nor any entry in it may be null here; every entry is passed to the
      // adapter registered for GraphQLID.
      writer.name("dependsOnAnswers")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).list()
          .toJson(writer, customScalarAdapters, value.dependsOnAnswers)
      // Present(null) writes "order": null, which the server receives differently from a missing
      // order key.
      if (value.order is Optional.Present) {
        writer.name("order")
        NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
      }
      if (value.parentQuestionId is Optional.Present) {
        writer.name("parentQuestionId")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present()
            .toJson(writer, customScalarAdapters, value.parentQuestionId)
      }
  }}
