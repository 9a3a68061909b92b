/*
 * Serializes a CreateAnswerInput for a GraphQL request. Only questionId and text are always
 * written; the other eight fields are optional and are written only when Optional.Present. Every
 * adapter used for those optional fields is non-nullable, so each can be omitted but never sent as
 * JSON null. The nested attribute and supplements values are handed to their own input adapters.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateAnswerInput
import com.mitetia.type.GraphQLID

public object CreateAnswerInput_InputAdapter : Adapter<CreateAnswerInput> {
  /**
   * Throws because an answer input is only ever sent, never read.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAnswerInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAnswerInput,
  ) {
    if(value.assessmentEnded is Optional.Present) {
      writer.name("assessmentEnded")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.assessmentEnded)
    }

    if(value.attribute is Optional.Present) {
      writer.name("attribute")
      // AttributeInput_InputAdapter writes the Present attribute as a nested object.
      AttributeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.attribute)
    }

    if(value.blockOtherAnswers is Optional.Present) {
      writer.name("blockOtherAnswers")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.blockOtherAnswers)
    }

    if(value.isCorrect is Optional.Present) {
      writer.name("isCorrect")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isCorrect)
    }

    if(value.nextQuestionId is Optional.Present) {
      writer.name("nextQuestionId")
      // The ID adapter is fetched with a String type argument here but with Any for questionId,
      // and both look up the GraphQLID registration.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer, customScalarAdapters, value.nextQuestionId)
    }

    writer.name("questionId")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.questionId)
    if(value.score is Optional.Present) {
      writer.name("score")
      IntAdapter.present().toJson(writer, customScalarAdapters,
          value.score)
    }

    if(value.supplements is Optional.Present) {
      writer.name("supplements")
      // Each supplement becomes a nested object in a JSON array, so an empty Present list writes
      // "supplements":[].
      AnswerSupplementInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value.supplements)
    }

    writer.name("text")
    // text is required, so it is written even when value below is Absent.
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    if(value.value is Optional.Present) {
      writer.name("value")
      // The property named value is read from the parameter that is also named value, so
      // Present("x") writes "value":"x".
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.value)
    }
  }
}
