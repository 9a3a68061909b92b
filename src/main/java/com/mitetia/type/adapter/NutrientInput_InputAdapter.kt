/*
 * Writes the three required fields of a NutrientInput into an already-open JSON object, in the
 * order amount, nutrient, unit. None of them is Optional, so every field appears on every call.
 * fromJson rejects use in a response.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.NutrientInput

public object NutrientInput_InputAdapter : Adapter<NutrientInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NutrientInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NutrientInput,
  ) {
    writer.name("amount")
    // amount goes out as a JSON number through DoubleAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("nutrient")
    // nutrient is written as the enum's rawValue string.
    NutrientEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.nutrient)
    writer.name("unit")
    StringAdapter.toJson(writer, customScalarAdapters, value.unit)
  }
}
