/*
 * Serializes a CreateAssessmentInput into a GraphQL request body, and fromJson throws because the
 * type is write-only. title is the only field written unconditionally. Every other field is
 * checked for Optional.Present and skipped entirely when Absent. Each optional adapter accepts
 * null, so Present(null) sends an explicit JSON null, which differs from a missing key. Keys go
 * out in alphabetical order, which puts title between style and weight, and they land in an object
 * the caller has already opened.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateAssessmentInput

public object CreateAssessmentInput_InputAdapter : Adapter<CreateAssessmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAssessmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAssessmentInput,
  ) {
    // The name call and the value write are paired inside each check. Moving the name outside
    // would leave a dangling key for an Absent field and break the JSON writer.
    if (value.assessmentType is Optional.Present) {
      writer.name("assessmentType")
      // The enum adapter is wrapped in nullable(), so Present(null) is written as null instead of
      // being passed to AssessmentType_ResponseAdapter.
      AssessmentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.assessmentType)
    }
    if (value.bottomProgressBar is Optional.Present) {
      writer.name("bottomProgressBar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.bottomProgressBar)
    }
    if (value.closeButton is Optional.Present) {
      writer.name("closeButton")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.closeButton)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.disableLoader is Optional.Present) {
      writer.name("disableLoader")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.disableLoader)
    }
    if (value.hasScore is Optional.Present) {
      writer.name("hasScore")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasScore)
    }
    if (value.icon is Optional.Present) {
      writer.name("icon")
      // The icon is written through UploadAdapter rather than as a string, and nullable() lets
      // Present(null) send null for it.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters, value.icon)
    }
    if (value.interval is Optional.Present) {
      writer.name("interval")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.interval)
    }
    if (value.isDraft is Optional.Present) {
      writer.name("isDraft")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isDraft)
    }
    if (value.isPublic is Optional.Present) {
      writer.name("isPublic")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPublic)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.progressBar is Optional.Present) {
      writer.name("progressBar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.progressBar)
    }
    if (value.progressMaxCount is Optional.Present) {
      writer.name("progressMaxCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.progressMaxCount)
    }
    if (value.relativeButtonPosition is Optional.Present) {
      writer.name("relativeButtonPosition")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.relativeButtonPosition)
    }
    if (value.resultsImageUrl is Optional.Present) {
      writer.name("resultsImageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.resultsImageUrl)
    }
    if (value.style is Optional.Present) {
      writer.name("style")
      // style goes through NullableAnyAdapter, so it may be a map, a list, a scalar or null, and
      // it is written as that JSON value.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.style)
    }
    writer.name("title")
    // title uses the non-null StringAdapter with no Optional wrapper, so every call needs a real
    // string. Example: an input with only title set and hasScore = Present(false) produces the
    // keys hasScore and title, in that order, with the values false and the title string.
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
