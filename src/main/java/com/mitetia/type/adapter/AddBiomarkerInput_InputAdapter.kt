/*
 * Serializes an AddBiomarkerInput into the JSON variables of a GraphQL request as name/value
 * pairs, in alphabetical key order. The required fields category, name and units are always
 * written. Each Optional field is written only when it is Optional.Present, so an Absent field
 * leaves its key out entirely. Nested range and alias values are handed to their own input
 * adapters wrapped in obj(). ID values go through whichever adapter customScalarAdapters holds for
 * GraphQLID.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.AddBiomarkerInput
import com.mitetia.type.GraphQLID

public object AddBiomarkerInput_InputAdapter : Adapter<AddBiomarkerInput> {
  /**
   * Reading is unsupported because the input type is only ever sent, so any call throws
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddBiomarkerInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only names and values, never beginObject or endObject, so the caller must already have
   * opened the enclosing JSON object.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddBiomarkerInput,
  ) {
    if(value.aliases is Optional.Present) {
      writer.name("aliases")
      // Each alias becomes its own nested object inside an array, so two aliases produce
      // "aliases":[{...},{...}].
      BiomarkerAliasInput_InputAdapter.obj().list().present().toJson(writer, customScalarAdapters, value.aliases)
    }

    if(value.borderlineRange is Optional.Present) {
      writer.name("borderlineRange")
      BiomarkerRangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.borderlineRange)
    }

    writer.name("category")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.category)
    // StringAdapter is non-nullable, so description can be omitted but never sent as JSON null.
    if(value.description is Optional.Present) {
      writer.name("description")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }

    if(value.isVisible is Optional.Present) {
      writer.name("isVisible")
      BooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isVisible)
    }

    if(value.method is Optional.Present) {
      writer.name("method")
      StringAdapter.present().toJson(writer, customScalarAdapters,
          value.method)
    }

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if(value.normalValues is Optional.Present) {
      writer.name("normalValues")
      // NullableAnyAdapter writes each element by its runtime JSON type, null included. An empty
      // list becomes [].
      NullableAnyAdapter.list().present().toJson(writer, customScalarAdapters, value.normalValues)
    }

    if(value.optimalRange is Optional.Present) {
      writer.name("optimalRange")
      BiomarkerRangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.optimalRange)
    }

    if(value.order is Optional.Present) {
      writer.name("order")
      // NullableIntAdapter lets Present(null) send an explicit "order":null, which differs from
      // Absent, where no key is written.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.order)
    }

    if(value.range is Optional.Present) {
      writer.name("range")
      BiomarkerRangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.range)
    }

    writer.name("units")
    // Every unit ID passes through the same ID scalar adapter, and because the field is required
    // an empty list still writes "units":[].
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).list().toJson(writer,
        customScalarAdapters, value.units)
  }
}
