/*
 * Writes an UpdateContentCategoryInput as the fields of a GraphQL input object and refuses to read
 * one. The writer must already be inside an open object, because toJson emits bare name/value
 * pairs. id is written first and on every call. The rest follow in alphabetical order, each only
 * when Optional.Present, so Absent drops the key and Present(null) writes null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateContentCategoryInput

public object UpdateContentCategoryInput_InputAdapter : Adapter<UpdateContentCategoryInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContentCategoryInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateContentCategoryInput,
  ) {
    writer.name("id")

    // id is written ahead of the Optional fields, with no presence check.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.image is Optional.Present) {
      writer.name("image")

      // image holds an Upload and goes through UploadAdapter rather than a string adapter;
      // Present(null) writes a JSON null.
      UploadAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.image)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")

      // lang goes through NullableAnyAdapter, so no type is checked here: whatever value it holds
      // is written as it is.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
    if (value.name is Optional.Present) {
      writer.name("name")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.order is Optional.Present) {
      writer.name("order")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.subcategories is Optional.Present) {
      writer.name("subcategories")

      // subcategories and tags use the same adapter chain, a nullable array of nullable IDs; for
      // example, Present(emptyList()) writes an empty array.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.subcategories)
    }
    if (value.subtitle is Optional.Present) {
      writer.name("subtitle")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subtitle)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")

      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
  }
}
