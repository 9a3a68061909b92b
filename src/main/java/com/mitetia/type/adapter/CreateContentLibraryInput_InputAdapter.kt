/*
 * Serializes a CreateContentLibraryInput into the JSON body of a GraphQL request, writing one
 * name/value pair per field. Only toJson does any work; fromJson throws because this input is only
 * ever sent, never read back. imageUrl and title are written on every call, while each other field
 * is written only when it is Optional.Present, so an absent field leaves no key at all rather than
 * a null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateContentLibraryInput
import com.mitetia.type.GraphQLID

public object CreateContentLibraryInput_InputAdapter : Adapter<CreateContentLibraryInput> {
  /**
   * Fails at once with IllegalStateException, so any attempt to parse this input from a response
   * stops here instead of returning a partial object.
   */
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateContentLibraryInput =
      throw IllegalStateException("Input type used in output position")

  /**
   * Writes keys only, never beginObject or endObject, so the caller must open and close the
   * surrounding JSON object, as obj() does for nested inputs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContentLibraryInput
  ): Unit {
      // The name is written inside the check so that Optional.Absent leaves neither a key nor a
      // value in the output.
      if (value.categories is Optional.Present) {
        writer.name("categories")
        // Reading outward: the list may be null and the whole field is optional, but no ID inside
        // it may be null. IDs go through the registered GraphQLID adapter.
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present()
            .toJson(writer, customScalarAdapters, value.categories)
      }
    writer.name("imageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      // isBlocked uses the nullable Boolean adapter, so Present(null) writes "isBlocked": null,
      // while isFeatured below uses the non-null one and its Present value must hold a Boolean.
      if (value.isBlocked is Optional.Present) {
        writer.name("isBlocked")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBlocked)
      }
      if (value.isFeatured is Optional.Present) {
        writer.name("isFeatured")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFeatured)
      }
      if (value.lang is Optional.Present) {
        writer.name("lang")
        // lang has no typed adapter here. AnyAdapter writes whatever the value holds.
        AnyAdapter.present().toJson(writer, customScalarAdapters, value.lang)
      }
      // order likewise goes through the non-null IntAdapter, so it can be omitted but not sent as
      // null.
      if (value.order is Optional.Present) {
        writer.name("order")
        IntAdapter.present().toJson(writer, customScalarAdapters, value.order)
      }
      if (value.programs is Optional.Present) {
        writer.name("programs")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present()
            .toJson(writer, customScalarAdapters, value.programs)
      }
      if (value.sourceUrl is Optional.Present) {
        writer.name("sourceUrl")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.sourceUrl)
      }
      if (value.subTitle is Optional.Present) {
        writer.name("subTitle")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.subTitle)
      }
      if (value.tags is Optional.Present) {
        writer.name("tags")
        customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().nullable().present()
            .toJson(writer, customScalarAdapters, value.tags)
      }
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
  }}
