/*
 * Writes a CreateQuestionInput as the JSON object of a GraphQL mutation variable; reading is not
 * supported. toJson visits fields in alphabetical key order. It always writes assessmentId and
 * text, and writes every other field only when its Optional is Present. Nested inputs, lists and
 * typed fields are handed to other adapters in this package, composed with the obj(), list(),
 * nullable() and present() wrappers. Only name/value pairs are written here, so the caller must
 * already have an open JSON object, as the obj() wrapper provides for nested inputs.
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateQuestionInput
import com.mitetia.type.GraphQLID

public object CreateQuestionInput_InputAdapter : Adapter<CreateQuestionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateQuestionInput {
    // This input type is never decoded from a response, so this path throws IllegalStateException
    // instead of reading.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateQuestionInput,
  ) {
    val answers = value.answers
    if (answers is Optional.Present) {
      writer.name("answers")
      // The wrappers apply from the outside in: present() unwraps the Optional, nullable() writes
      // null for a null list, list() writes a JSON array, and obj() puts braces around each
      // answer's fields. For example, Present(listOf(a, b)) writes "answers": [{...}, {...}].
      CreateQuestionAnswerInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, answers)
    }
    // assessmentId is neither an Optional nor wrapped in nullable(), so it is always written with
    // the ID scalar adapter from customScalarAdapters.
    writer.name("assessmentId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.assessmentId)
    if (value.attributes is Optional.Present) {
      writer.name("attributes")
      // Each element is written with the ID scalar adapter. The list itself may be null, but its
      // elements have no nullable() wrapper.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present().toJson(writer, customScalarAdapters, value.attributes)
    }
    if (value.canSkip is Optional.Present) {
      writer.name("canSkip")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.canSkip)
    }
    if (value.collapsibleHelpText is Optional.Present) {
      writer.name("collapsibleHelpText")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.collapsibleHelpText)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.comment)
    }
    val dynamicQuestion = value.dynamicQuestion
    if (dynamicQuestion is Optional.Present) {
      writer.name("dynamicQuestion")
      // obj() puts the fields written by CreateDynamicQuestionInput_InputAdapter inside a nested
      // JSON object under this key.
      CreateDynamicQuestionInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, dynamicQuestion)
    }
    if (value.finalButton is Optional.Present) {
      writer.name("finalButton")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.finalButton)
    }
    if (value.finalText is Optional.Present) {
      writer.name("finalText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.finalText)
    }
    if (value.finalTitle is Optional.Present) {
      writer.name("finalTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.finalTitle)
    }
    if (value.hasDynamicAnswers is Optional.Present) {
      writer.name("hasDynamicAnswers")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.hasDynamicAnswers)
    }
    if (value.helpText is Optional.Present) {
      writer.name("helpText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.helpText)
    }
    if (value.helpTitle is Optional.Present) {
      writer.name("helpTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.helpTitle)
    }
    val htmlElement = value.htmlElement
    if (htmlElement is Optional.Present) {
      writer.name("htmlElement")
      // htmlElement, profileField and questionType use their own type adapters from this package.
      // They are wrapped so that Absent omits the key and Present(null) writes null.
      FormHtmlElement_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, htmlElement)
    }
    if (value.information is Optional.Present) {
      writer.name("information")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.information)
    }
    if (value.informationTitle is Optional.Present) {
      writer.name("informationTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.informationTitle)
    }
    if (value.isExit is Optional.Present) {
      writer.name("isExit")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isExit)
    }
    if (value.isFinalQuestion is Optional.Present) {
      writer.name("isFinalQuestion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isFinalQuestion)
    }
    if (value.isInitialQuestion is Optional.Present) {
      writer.name("isInitialQuestion")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isInitialQuestion)
    }
    if (value.maxOptionsSelected is Optional.Present) {
      writer.name("maxOptionsSelected")
      // maxOptionsSelected and minOptionsSelected are written exactly as held, as JSON numbers or
      // null. Nothing here compares the two values.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.maxOptionsSelected)
    }
    if (value.minOptionsSelected is Optional.Present) {
      writer.name("minOptionsSelected")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.minOptionsSelected)
    }
    if (value.nextQuestionId is Optional.Present) {
      writer.name("nextQuestionId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.nextQuestionId)
    }
    val profileField = value.profileField
    if (profileField is Optional.Present) {
      writer.name("profileField")
      ProfileField_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, profileField)
    }
    val questionType = value.questionType
    if (questionType is Optional.Present) {
      writer.name("questionType")
      QuestionType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, questionType)
    }
    // Like assessmentId, text is written unconditionally and is the last key, so every serialized
    // question carries non-null text.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
