/*
 * Writes a CreateMyBrandedFoodInput as JSON fields for a GraphQL request, and fromJson throws
 * since this input is never parsed. Six fields are written on every call and four only when
 * Optional.Present. Those four use the non-null StringAdapter wrapped in present(), so a Present
 * value must hold a string and absence is expressed only by leaving the key out.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateMyBrandedFoodInput

public object CreateMyBrandedFoodInput_InputAdapter : Adapter<CreateMyBrandedFoodInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateMyBrandedFoodInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMyBrandedFoodInput
  ): Unit {
      if (value.brandName is Optional.Present) {
        writer.name("brandName")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.brandName)
      }
    writer.name("brandOwner")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandOwner)
      if (value.brandedFoodCategory is Optional.Present) {
        writer.name("brandedFoodCategory")
        StringAdapter.present().toJson(writer, customScalarAdapters,
            value.brandedFoodCategory)
      }
      if (value.description is Optional.Present) {
        writer.name("description")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
      }
    writer.name("gtinUpc")
    StringAdapter.toJson(writer, customScalarAdapters, value.gtinUpc)
      if (value.householdServingFulltext is Optional.Present) {
        writer.name("householdServingFulltext")
        StringAdapter.present().toJson(writer, customScalarAdapters,
            value.householdServingFulltext)
      }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // Each nutrient becomes its own JSON object: obj() opens and closes the braces around the keys
    // NutrientInput_InputAdapter writes, and list() wraps them in an array, so two nutrients give
    // [{...},{...}].
    writer.name("nutrients")
    NutrientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
    // servingSize goes out as a JSON number through DoubleAdapter, and its unit follows as a
    // separate string.
    writer.name("servingSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)
    writer.name("servingSizeUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
  }}
