/*
 * Serializes an UpdateAnswerInput into input-object fields for a request and never parses one from
 * a response. id is the only required key and is always written. Every other field is written only
 * when Present, and because each optional adapter here is nullable, Absent leaves the key out
 * while Present(null) sends null. Nested values such as attribute and supplements delegate to
 * their own input adapters through obj(), and the caller's obj() wrapper supplies this object's
 * braces.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateAnswerInput

object UpdateAnswerInput_InputAdapter : Adapter<UpdateAnswerInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAnswerInput {
    // Throws because this type is only sent as input and never read from JSON.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAnswerInput,
  ) {

    if (value.assessmentEnded is Optional.Present) {
      val __assessmentEnded = value.assessmentEnded
      writer.name("assessmentEnded")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __assessmentEnded)
    }

    if (value.attribute is Optional.Present) {
      val __attribute = value.attribute
      writer.name("attribute")
      // A non-null attribute is written as a nested object by AttributeInput_InputAdapter, and
      // Present(null) writes null.
      AttributeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __attribute)
    }

    if (value.blockOtherAnswers is Optional.Present) {
      val __blockOtherAnswers = value.blockOtherAnswers
      writer.name("blockOtherAnswers")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __blockOtherAnswers)
    }

    writer.name("id")
    // The answer's id is required and is written as a String through the adapter
    // customScalarAdapters returns for the ID scalar.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.id)

    if (value.isCorrect is Optional.Present) {
      val __isCorrect = value.isCorrect
      writer.name("isCorrect")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __isCorrect)
    }

    if (value.nextQuestionId is Optional.Present) {
      val __nextQuestionId = value.nextQuestionId
      writer.name("nextQuestionId")
      // Uses the same ID adapter as id but wrapped to allow null, so Present(null) sends
      // "nextQuestionId": null and Absent sends no key.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, __nextQuestionId)
    }

    if (value.score is Optional.Present) {
      val __score = value.score
      writer.name("score")
      // Present(0) writes 0, which is distinct from both null and an absent key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, __score)
    }

    if (value.supplements is Optional.Present) {
      val __supplements = value.supplements
      writer.name("supplements")
      // Each supplement is written as a nested object, and a null entry as null.
      // Present(emptyList()) writes [], which differs from Present(null).
      AnswerSupplementInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, __supplements)
    }

    if (value.text is Optional.Present) {
      val __text = value.text
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __text)
    }

    if (value.value is Optional.Present) {
      val __value = value.value
      writer.name("value")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, __value)
    }
  }
}
