/*
 * Serializes an UpdateQuestionInput into the members of an already-open JSON object. id is always
 * written, and every other field is emitted only when its Optional is Present. Each of those
 * fields goes through an adapter chain built from present(), nullable(), list() and obj() around a
 * scalar, enum or nested input adapter. ID-typed fields look up their adapter in
 * customScalarAdapters at write time, so the GraphQLID mapping registered there decides their JSON
 * form. fromJson rejects any use as output.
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
import com.mitetia.type.UpdateQuestionInput

/**
 * Holds no state, and the adapter chains are rebuilt on each toJson call instead of being cached.
 */
public object UpdateQuestionInput_InputAdapter : Adapter<UpdateQuestionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateQuestionInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateQuestionInput,
  ) {
    if (value.answers is Optional.Present) {
      writer.name("answers")
      // Each answer is a nested object written by CreateQuestionAnswerInput_InputAdapter, with
      // obj() opening and closing the object around its fields, and the whole array may be null.
      CreateQuestionAnswerInput_InputAdapter.obj().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.answers)
    }
    if (value.assessmentId is Optional.Present) {
      writer.name("assessmentId")
      // The GraphQLID adapter is typed String here but Any for id, so assessmentId, attributes and
      // nextQuestionId go through it as String values, while id accepts any value the registered
      // adapter handles.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.assessmentId)
    }
    if (value.attributes is Optional.Present) {
      writer.name("attributes")
      // attributes is a nullable list of IDs, with each element written by the GraphQLID adapter,
      // and an empty list writes [].
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present()
          .toJson(writer, customScalarAdapters, value.attributes)
    }
    // Boolean flags such as canSkip use NullableBooleanAdapter, so Present(null) writes null and
    // Present(true) writes true.
    if (value.canSkip is Optional.Present) {
      writer.name("canSkip")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.canSkip)
    }
    if (value.collapsibleHelpText is Optional.Present) {
      writer.name("collapsibleHelpText")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.collapsibleHelpText)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.comment)
    }
    if (value.finalButton is Optional.Present) {
      writer.name("finalButton")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.finalButton)
    }
    if (value.finalText is Optional.Present) {
      writer.name("finalText")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.finalText)
    }
    if (value.finalTitle is Optional.Present) {
      writer.name("finalTitle")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.finalTitle)
    }
    if (value.hasDynamicAnswers is Optional.Present) {
      writer.name("hasDynamicAnswers")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.hasDynamicAnswers)
    }
    if (value.helpText is Optional.Present) {
      writer.name("helpText")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.helpText)
    }
    if (value.helpTitle is Optional.Present) {
      writer.name("helpTitle")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.helpTitle)
    }
    if (value.htmlElement is Optional.Present) {
      writer.name("htmlElement")
      // htmlElement, profileField and questionType go through their enum response adapters with
      // nullable(), which makes null a valid present value.
      FormHtmlElement_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.htmlElement)
    }
    // Keys are written in alphabetical order, so id falls between htmlElement and information, but
    // unlike the fields around it, it is always emitted.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.id)
    if (value.information is Optional.Present) {
      writer.name("information")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.information)
    }
    if (value.informationTitle is Optional.Present) {
      writer.name("informationTitle")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.informationTitle)
    }
    if (value.isExit is Optional.Present) {
      writer.name("isExit")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isExit)
    }
    if (value.isFinalQuestion is Optional.Present) {
      writer.name("isFinalQuestion")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isFinalQuestion)
    }
    if (value.isInitialQuestion is Optional.Present) {
      writer.name("isInitialQuestion")
      NullableBooleanAdapter.present()
          .toJson(writer, customScalarAdapters, value.isInitialQuestion)
    }
    // maxOptionsSelected and minOptionsSelected are written independently, and nothing here
    // compares them, so any pair of Ints, or null, is sent as given.
    if (value.maxOptionsSelected is Optional.Present) {
      writer.name("maxOptionsSelected")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.maxOptionsSelected)
    }
    if (value.minOptionsSelected is Optional.Present) {
      writer.name("minOptionsSelected")
      NullableIntAdapter.present()
          .toJson(writer, customScalarAdapters, value.minOptionsSelected)
    }
    if (value.nextQuestionId is Optional.Present) {
      writer.name("nextQuestionId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.nextQuestionId)
    }
    if (value.profileField is Optional.Present) {
      writer.name("profileField")
      ProfileField_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.profileField)
    }
    if (value.questionType is Optional.Present) {
      writer.name("questionType")
      QuestionType_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.questionType)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present()
          .toJson(writer, customScalarAdapters, value.text)
    }
  }
}
