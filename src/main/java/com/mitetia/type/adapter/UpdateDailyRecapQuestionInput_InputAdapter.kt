/*
 * Serializes an UpdateDailyRecapQuestionInput as JSON name/value pairs inside an object that the
 * caller has already opened. toJson always writes id. Every other field is written only when it is
 * Optional.Present, so an Absent field leaves no key at all, while Present(null) on a nullable
 * field writes an explicit null. fromJson throws IllegalStateException, so this adapter works only
 * in the write direction.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateDailyRecapQuestionInput

public object UpdateDailyRecapQuestionInput_InputAdapter : Adapter<UpdateDailyRecapQuestionInput> {
  /**
   * Any attempt to parse this input from a response fails at once rather than returning a partial
   * object.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDailyRecapQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDailyRecapQuestionInput,
  ) {
    if (value.answers is Optional.Present) {
      // The chain reads inside out: each ID item may be null, the list itself may be null, and
      // present() unwraps the Optional. So Present(listOf("a", null)) writes ["a",null] and
      // Present(null) writes null.
      writer.name("answers")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .nullable()
        .list()
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.answers)
    }
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")
      NullableAnyAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.lang)
    }
    if (value.program is Optional.Present) {
      writer.name("program")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.program)
    }
    if (value.question is Optional.Present) {
      writer.name("question")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.question)
    }
  }
}
