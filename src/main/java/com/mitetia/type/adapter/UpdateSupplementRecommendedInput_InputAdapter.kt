/*
 * Serializes an UpdateSupplementRecommendedInput as GraphQL input object fields. id is always
 * written, and biomarkerId, normalValues, range and supplementId are written only when
 * Optional.Present. fromJson always throws, since this type only travels in requests.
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
import com.mitetia.type.UpdateSupplementRecommendedInput

public object UpdateSupplementRecommendedInput_InputAdapter : Adapter<UpdateSupplementRecommendedInput>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSupplementRecommendedInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSupplementRecommendedInput,
  ) {
    // biomarkerId and supplementId use the ID scalar adapter from customScalarAdapters, wrapped in
    // nullable() so that a Present(null) becomes JSON null.
    if (value.biomarkerId is Optional.Present) {
      writer.name("biomarkerId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.biomarkerId)
    }
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
    if (value.normalValues is Optional.Present) {
      writer.name("normalValues")

      // AnyAdapter writes each element as whatever JSON value it holds, so the list may mix value
      // types; the list itself may be null.
      AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.normalValues)

    }
    if (value.range is Optional.Present) {
      writer.name("range")
      // range is a single nested object: obj() opens and closes braces around the pairs that
      // BiomarkerRangeInput_InputAdapter writes.
      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.range)
    }
    if (value.supplementId is Optional.Present) {
      writer.name("supplementId")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.supplementId)
    }
  }
}
