/*
 * Serializes an UpdateContentLibraryInput into the fields of a GraphQL input object; it has no
 * read path. toJson adds only name/value pairs, so the caller must open the JSON object before the
 * call and close it after. id is always written. The other eleven fields are each written only
 * when Optional.Present, so leaving a field Absent omits its key, while Present(null) sends an
 * explicit null. ID lists go through the GraphQLID adapter taken from customScalarAdapters.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateContentLibraryInput

public object UpdateContentLibraryInput_InputAdapter : Adapter<UpdateContentLibraryInput> {
  /**
   * Reading is unsupported; fromJson throws IllegalStateException on every call.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContentLibraryInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContentLibraryInput,
  ) {
    if (value.categories is Optional.Present) {
      writer.name("categories")

      // categories is a nullable list whose entries may also be null; an empty list is written as
      // an empty array.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.categories)
    }
    writer.name("id")

    // id is written between categories and imageUrl on every call, with no presence check.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.imageUrl is Optional.Present) {
      writer.name("imageUrl")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.imageUrl)
    }
    if (value.isBlocked is Optional.Present) {
      writer.name("isBlocked")

      // isBlocked and isFeatured accept Present(null), which writes JSON null rather than false.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBlocked)
    }
    if (value.isFeatured is Optional.Present) {
      writer.name("isFeatured")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFeatured)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")

      // lang goes through NullableAnyAdapter, so any value it holds is written without a type
      // check.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
    if (value.order is Optional.Present) {
      writer.name("order")

      // order is written as a JSON number, so Present(3) becomes "order":3.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.programs is Optional.Present) {
      writer.name("programs")

      // programs may be null as a whole, and so may its IDs.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.programs)
    }
    if (value.sourceUrl is Optional.Present) {
      writer.name("sourceUrl")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sourceUrl)
    }
    if (value.subTitle is Optional.Present) {
      writer.name("subTitle")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subTitle)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")

      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
    if (value.title is Optional.Present) {
      writer.name("title")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
  }
}
