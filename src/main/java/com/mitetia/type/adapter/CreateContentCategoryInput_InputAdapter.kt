/*
 * Serializes a CreateContentCategoryInput for a GraphQL request, and fromJson throws because the
 * type is only sent. name and order are always written, while image, lang, subcategories, subtitle
 * and tags are written only when Optional.Present. Only subcategories and tags accept a null list,
 * so only they can be sent as JSON null. The other optional fields must carry a non-null value
 * when present.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.UploadAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateContentCategoryInput
import com.mitetia.type.GraphQLID

public object CreateContentCategoryInput_InputAdapter : Adapter<CreateContentCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateContentCategoryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContentCategoryInput,
  ) {
    if (value.image is Optional.Present) {
      writer.name("image")
      UploadAdapter.present().toJson(writer, customScalarAdapters, value.image)
    }
    if (value.lang is Optional.Present) {
      writer.name("lang")
      // lang goes through AnyAdapter, which writes a map, a list or a scalar in its JSON form but
      // does not accept null.
      AnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("order")
    // order has no Optional wrapper, so it is written on every call, even when it is zero.
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
    if (value.subcategories is Optional.Present) {
      writer.name("subcategories")
      // The list may be null, but no ID in it may be, so [null] is not a valid value here.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present().toJson(writer,
          customScalarAdapters, value.subcategories)
    }
    if (value.subtitle is Optional.Present) {
      writer.name("subtitle")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.subtitle)
    }
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags follows the same rule as subcategories: Present(null) sends null, and
      // Present(listOf()) sends [].
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present().toJson(writer,
          customScalarAdapters, value.tags)
    }
  }
}
