/*
 * Writes the seven biomarker variables of the profile biomarkers mutation as JSON numbers, while
 * reading them is refused with IllegalStateException. toJson emits the fields in a fixed order
 * into an object the caller has opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CreateProfileBiomarkersMutation

object CreateProfileBiomarkersMutation_VariablesAdapter : Adapter<CreateProfileBiomarkersMutation> {
  /**
   * This always throws, since these variables only travel from client to server.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateProfileBiomarkersMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateProfileBiomarkersMutation
  ) {
    // Every value goes through DoubleAdapter, which takes a non-null Double, so all seven must be
    // set before the mutation is sent.
    writer.name("hba1c")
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
