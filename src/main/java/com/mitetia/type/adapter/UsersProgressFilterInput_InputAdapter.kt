/*
 * Serializes a UsersProgressFilterInput into GraphQL input object fields. Each of its four fields
 * is written only when Optional.Present, so an all-Absent filter writes no pairs. The three ID
 * fields use the ID scalar adapter from customScalarAdapters, and scoreRange is handed to
 * RangeOperator_InputAdapter as a nested object. fromJson always throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UsersProgressFilterInput

public object UsersProgressFilterInput_InputAdapter : Adapter<UsersProgressFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UsersProgressFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsersProgressFilterInput,
  ) {
    if (value.assessmentId is Optional.Present) {
      writer.name("assessmentId")
      // Unlike the ID fields of the other inputs, there is no nullable() wrapper here: the present
      // value goes straight to the ID adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer,
          customScalarAdapters, value.assessmentId)
    }
    if (value.currentQuestionId is Optional.Present) {
      writer.name("currentQuestionId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer,
          customScalarAdapters, value.currentQuestionId)
    }
    if (value.profileId is Optional.Present) {
      writer.name("profileId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer,
          customScalarAdapters, value.profileId)
    }
    if (value.scoreRange is Optional.Present) {
      writer.name("scoreRange")
      // obj() wraps RangeOperator_InputAdapter's pairs in their own braces, so scoreRange becomes
      // a nested JSON object.
      RangeOperator_InputAdapter.obj().present().toJson(writer,
          customScalarAdapters, value.scoreRange)
    }
  }
}
