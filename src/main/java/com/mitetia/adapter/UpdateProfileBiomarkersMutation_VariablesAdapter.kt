/*
 * Serializes the seven biomarker values of UpdateProfileBiomarkersMutation as the mutation's
 * variables. toJson writes each value as a name followed by a number through DoubleAdapter, in a
 * fixed order, into an object opened by its caller. For example, hba1c = 5.6 becomes "hba1c":5.6.
 * fromJson always throws, since this adapter serves only the input side.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateProfileBiomarkersMutation

public object UpdateProfileBiomarkersMutation_VariablesAdapter :
    Adapter<UpdateProfileBiomarkersMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileBiomarkersMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileBiomarkersMutation,
  ) {
    writer.name("hba1c")
    // DoubleAdapter takes a non-null Double, so every one of the seven fields must hold a value;
    // none is skipped or written as null.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.hba1c)

    writer.name("totalCholesterol")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.totalCholesterol)

    writer.name("cholesterolLdl")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.cholesterolLdl)

    writer.name("vitaminD")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminD)

    writer.name("vitaminB12")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.vitaminB12)

    writer.name("cortisol")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.cortisol)

    writer.name("ferritin")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.ferritin)
  }
}
