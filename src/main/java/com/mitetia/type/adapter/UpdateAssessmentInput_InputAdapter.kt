/*
 * Serializes an UpdateAssessmentInput, the widest of these inputs, into GraphQL input-object
 * fields, and refuses to deserialize one. Only id is mandatory. Every other field is guarded by an
 * Optional.Present check and written through a nullable adapter, so a caller can send a value,
 * send an explicit null, or omit the key. Keys are emitted in alphabetical order with id included.
 * Plain scalars go through Apollo's built-in nullable adapters, and id goes through the adapter
 * registered for the GraphQLID custom scalar.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateAssessmentInput

public object UpdateAssessmentInput_InputAdapter : Adapter<UpdateAssessmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAssessmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAssessmentInput,
  ) {
    // For assessmentType = Present(null) with all other optionals Absent, the output is just
    // "assessmentType": null followed later by "id": <id>.
    if (value.assessmentType is Optional.Present) {
      writer.name("assessmentType")
      AssessmentType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.assessmentType)
    }
    if (value.bottomProgressBar is Optional.Present) {
      writer.name("bottomProgressBar")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.bottomProgressBar)
    }
    if (value.closeButton is Optional.Present) {
      writer.name("closeButton")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.closeButton)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.disableLoader is Optional.Present) {
      writer.name("disableLoader")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.disableLoader)
    }
    if (value.hasScore is Optional.Present) {
      writer.name("hasScore")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasScore)
    }
    if (value.icon is Optional.Present) {
      writer.name("icon")
      // icon goes through UploadAdapter rather than a string or scalar adapter, so the JsonWriter
      // receives an Upload value instead of a plain JSON scalar.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters, value.icon)
    }
    writer.name("id")
    // Written unconditionally; the value is passed as Any to whatever adapter is registered for
    // GraphQLID, and that adapter must accept the value's runtime type.
    customScalarAdapters.responseAdapterFor<kotlin.Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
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
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.progressBar)
    }
    if (value.progressMaxCount is Optional.Present) {
      writer.name("progressMaxCount")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.progressMaxCount)
    }
    if (value.relativeButtonPosition is Optional.Present) {
      writer.name("relativeButtonPosition")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.relativeButtonPosition)
    }
    if (value.resultsImageUrl is Optional.Present) {
      writer.name("resultsImageUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.resultsImageUrl)
    }
    if (value.style is Optional.Present) {
      writer.name("style")
      // style goes through NullableAnyAdapter, so maps, lists and primitives are written as nested
      // JSON just as they stand, with no schema type check here.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.style)
    }
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      // The Int fields (interval, order, progressMaxCount, weight) are written as given, and no
      // range or sign check is made before they are sent.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
