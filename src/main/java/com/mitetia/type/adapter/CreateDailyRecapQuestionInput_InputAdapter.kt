/*
 * Writes a CreateDailyRecapQuestionInput as JSON fields for a GraphQL request, and fromJson throws
 * since this input is never parsed. answers and question are written on every call, while
 * imageUrl, lang and program appear only when Optional.Present, and each of those three may be
 * sent as an explicit null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateDailyRecapQuestionInput
import com.mitetia.type.GraphQLID

public object CreateDailyRecapQuestionInput_InputAdapter :
    Adapter<CreateDailyRecapQuestionInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateDailyRecapQuestionInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDailyRecapQuestionInput
  ): Unit {
      // answers must itself be a list, but its entries may be null; each non-null entry goes
      // through the adapter registered for GraphQLID, so [a, null] writes a two-element array.
      writer.name("answers")
      customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).nullable().list()
          .toJson(writer, customScalarAdapters, value.answers)
      if (value.imageUrl is Optional.Present) {
        writer.name("imageUrl")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
      }
      // lang has no typed adapter: NullableAnyAdapter writes whatever value it holds, or null.
      if (value.lang is Optional.Present) {
        writer.name("lang")
        NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
      }
      if (value.program is Optional.Present) {
        writer.name("program")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present()
            .toJson(writer, customScalarAdapters, value.program)
      }
    writer.name("question")
    StringAdapter.toJson(writer, customScalarAdapters, value.question)
  }}
