/*
 * Serializes a CreateArticleRecommendedInput for a GraphQL request, and fromJson throws because
 * the type is only sent, never read. articleId and biomarkerId are written every time, while
 * normalValues and range are written only when Present. All keys go into an object the caller has
 * already opened.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateArticleRecommendedInput
import com.mitetia.type.GraphQLID

public object CreateArticleRecommendedInput_InputAdapter : Adapter<CreateArticleRecommendedInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateArticleRecommendedInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateArticleRecommendedInput,
  ) {
    writer.name("articleId")
    // Both IDs use the adapter that customScalarAdapters holds for GraphQLID, so a custom ID
    // mapping changes how they are written.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.articleId)
    writer.name("biomarkerId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.biomarkerId)
    if (value.normalValues is Optional.Present) {
      writer.name("normalValues")
      // Each element goes through NullableAnyAdapter, so elements may be any JSON value or null,
      // and the list itself may be null too.
      NullableAnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.normalValues)
    }
    if (value.range is Optional.Present) {
      writer.name("range")
      // obj() opens and closes a nested JSON object around the keys that
      // BiomarkerRangeInput_InputAdapter writes. nullable() lets a Present(null) range be written
      // as null.
      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.range)
    }
  }
}
