/*
 * Writes an UpdateArticleRecommendedInput as GraphQL input-object fields in alphabetical key
 * order, and only id is required. Optional fields are emitted only when Present. range is
 * delegated to BiomarkerRangeInput_InputAdapter, and obj() wraps its fields in their own nested
 * JSON object.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateArticleRecommendedInput

public object UpdateArticleRecommendedInput_InputAdapter : Adapter<UpdateArticleRecommendedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateArticleRecommendedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateArticleRecommendedInput,
  ) {
    if (value.articleId is Optional.Present) {
      writer.name("articleId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.articleId)
    }
    if (value.biomarkerId is Optional.Present) {
      writer.name("biomarkerId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.biomarkerId)
    }
    // id has no Optional check, so it is written on every call, even when all the optional fields
    // around it are Absent.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<kotlin.Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.normalValues is Optional.Present) {
      writer.name("normalValues")
      // normalValues may be null as a whole, but each element goes through the non-null
      // AnyAdapter; for Present([1, "x"]) this writes "normalValues": [1, "x"].
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.normalValues)
    }
    if (value.range is Optional.Present) {
      writer.name("range")
      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.range)
    }
  }
}
