/*
 * Writes the branded-foods creation mutation's variables as named JSON fields, taking each value
 * from the mutation instance. It works in one direction only, and fromJson always throws. Each
 * field is written unconditionally, in a fixed order, except householdServingFulltext, which is
 * written only when it is Optional.Present.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.foodlog.RequestCreateMyBrandedMutation
import com.mitetia.type.adapter.NutrientInput_InputAdapter

object RequestCreateMyBrandedMutation_VariablesAdapter : Adapter<RequestCreateMyBrandedMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestCreateMyBrandedMutation {
    // Variables are only ever serialized, so any attempt to read them back fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RequestCreateMyBrandedMutation) {
    writer.name("barcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.barcode)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    // Optional.Absent leaves the field out entirely. Present writes its value, even a null, so the
    // JSON can tell an absent field from an explicit null.
    if (value.householdServingFulltext is Optional.Present) {
      writer.name("householdServingFulltext")
      // present() unwraps the Optional.Present before NullableStringAdapter writes the string or a
      // JSON null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.householdServingFulltext)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nutrients")
    // list() writes a JSON array, and each element is written as an object by
    // NutrientInput_InputAdapter wrapped in obj().
    NutrientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
    writer.name("servingSize")
    // DoubleAdapter writes servingSize as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)
    writer.name("servingSizeUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
  }
}
