/*
 * Writes an UpdateDailyRecapAnswerInput as name/value pairs inside a JSON object that the caller
 * has already opened; it cannot read one back. id is written on every call. answer, lang and type
 * are written only when Optional.Present, so an Absent field is omitted and Present(null) is
 * written as null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateDailyRecapAnswerInput

public object UpdateDailyRecapAnswerInput_InputAdapter : Adapter<UpdateDailyRecapAnswerInput> {
  /**
   * fromJson always throws IllegalStateException and never reads the input.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDailyRecapAnswerInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDailyRecapAnswerInput,
  ) {
    if (value.answer is Optional.Present) {
      writer.name("answer")

      // answer and type are plain nullable strings; Present("yes") writes "answer":"yes".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.answer)
    }
    writer.name("id")

    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.lang is Optional.Present) {
      writer.name("lang")

      // lang is written through NullableAnyAdapter, with no type check on its value.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
    if (value.type is Optional.Present) {
      writer.name("type")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
  }
}
