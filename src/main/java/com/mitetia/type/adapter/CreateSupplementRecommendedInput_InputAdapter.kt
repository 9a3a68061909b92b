/*
 * Serializes a CreateSupplementRecommendedInput into the fields of a GraphQL input object and has
 * no reading side. toJson writes each name and then its value in alphabetical order, inside an
 * object the caller has already opened, for example through an obj() wrapper. The two IDs are
 * always written, while normalValues and range appear only when they are Optional.Present.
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
import com.mitetia.type.CreateSupplementRecommendedInput
import com.mitetia.type.GraphQLID

public object CreateSupplementRecommendedInput_InputAdapter : Adapter<CreateSupplementRecommendedInput> {
  /**
   * Reading this type back is not supported, so any call throws IllegalStateException at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSupplementRecommendedInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSupplementRecommendedInput,
  ) {
    // The required ID is formatted by whatever adapter customScalarAdapters holds for the
    // GraphQLID scalar.
    writer.name("biomarkerId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.biomarkerId)

    // The name is written inside the check so that an Absent field leaves no dangling key;
    // Present(null) still writes "normalValues": null.
    if (value.normalValues is Optional.Present) {
      writer.name("normalValues")
      // Each element passes through NullableAnyAdapter, so a list such as [1.5, null] is written
      // as [1.5, null].
      NullableAnyAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.normalValues)
    }

    if (value.range is Optional.Present) {
      writer.name("range")
      // The range is delegated to BiomarkerRangeInput_InputAdapter, and obj() places its fields in
      // a nested object.
      BiomarkerRangeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters,
          value.range)
    }

    writer.name("supplementId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.supplementId)
  }
}
