/*
 * Serializes a CreateQuestionAnswerInput into the JSON of a GraphQL variable and refuses to read
 * one back. toJson writes name/value pairs in alphabetical key order. text is always written;
 * every other field is written only when its Optional is Present. The nested attribute input is
 * handed to AttributeInput_InputAdapter.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateQuestionAnswerInput
import com.mitetia.type.GraphQLID

public object CreateQuestionAnswerInput_InputAdapter : Adapter<CreateQuestionAnswerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateQuestionAnswerInput {
    // Input objects only go from client to server, so any attempt to parse one from a response
    // fails here with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateQuestionAnswerInput,
  ) {
    val attribute = value.attribute
    // An Absent value skips the key entirely. Present(null) writes "attribute": null, because
    // present() unwraps the Optional and nullable() writes the null.
    if (attribute is Optional.Present) {
      writer.name("attribute")
      AttributeInput_InputAdapter.obj().nullable().present()
          .toJson(writer, customScalarAdapters, attribute)
    }
    if (value.isCorrect is Optional.Present) {
      writer.name("isCorrect")
      // For example, Absent writes no key, Present(null) writes "isCorrect": null and
      // Present(true) writes "isCorrect": true.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCorrect)
    }
    if (value.nextQuestionId is Optional.Present) {
      writer.name("nextQuestionId")
      // The ID is written through whatever adapter customScalarAdapters holds for GraphQLID.type,
      // so a registered ID adapter decides the JSON form.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.nextQuestionId)
    }
    if (value.score is Optional.Present) {
      writer.name("score")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.score)
    }
    // text is not an Optional, so it is written on every call and must be a non-null String.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if (value.value is Optional.Present) {
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
