/*
 * Serializes an UpdateBiomarkerInput into the fields of a GraphQL input object; it can write but
 * not read. toJson writes only name/value pairs, so the caller must open the enclosing JSON object
 * before the call and close it after. id is written on every call. Every other field is written
 * only when it is Optional.Present, so an Absent field is left out and Present(null) is sent as an
 * explicit null. Alias and range values go to their own input adapters, and ID values go through
 * the adapter that customScalarAdapters returns for GraphQLID.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateBiomarkerInput

public object UpdateBiomarkerInput_InputAdapter : Adapter<UpdateBiomarkerInput> {
  /**
   * Reading always fails: fromJson throws IllegalStateException without touching the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBiomarkerInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBiomarkerInput,
  ) {
    // Each presence check keeps Absent fields out of the output; for example, with id "b1", name
    // Present("Glucose") and every other field Absent, only the id and name pairs are written.
    if (value.aliases is Optional.Present) {
      writer.name("aliases")

      // obj() wraps each alias in its own JSON object and list() puts them in an array; nullable()
      // lets the whole list be null.
      BiomarkerAliasInput_InputAdapter.obj().list().nullable().present().toJson(
          writer, customScalarAdapters, value.aliases)
    }
    if (value.borderlineRange is Optional.Present) {
      writer.name("borderlineRange")

      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.borderlineRange)
    }
    if (value.category is Optional.Present) {
      writer.name("category")

      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.description is Optional.Present) {
      writer.name("description")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    // id has no presence check, so its pair is written on every call, in alphabetical place
    // between description and isVisible.
    writer.name("id")

    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.isVisible is Optional.Present) {
      writer.name("isVisible")

      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isVisible)
    }
    if (value.method is Optional.Present) {
      writer.name("method")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.method)
    }
    if (value.name is Optional.Present) {
      writer.name("name")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.normalValues is Optional.Present) {
      writer.name("normalValues")

      // NullableAnyAdapter writes each element as whatever JSON value it holds, null included.
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.normalValues)
    }
    if (value.optimalRange is Optional.Present) {
      writer.name("optimalRange")

      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.optimalRange)
    }
    if (value.order is Optional.Present) {
      writer.name("order")

      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.range is Optional.Present) {
      writer.name("range")

      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.range)
    }
    if (value.units is Optional.Present) {
      writer.name("units")

      // Both the list and its elements may be null; each element goes through the GraphQLID
      // adapter, and a null element is written as JSON null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.units)
    }
  }
}
