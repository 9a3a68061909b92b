/*
 * Serializes an UpdateMyBrandedFoodInput into GraphQL request JSON, writing a name/value pair for
 * each Optional field that is Present and nothing for each that is Absent. No field is required,
 * and every field's adapter is nullable, so Present(null) always becomes an explicit JSON null.
 * Text fields go through NullableStringAdapter, servingSize through NullableDoubleAdapter, and
 * nutrients through the nested NutrientInput_InputAdapter, which writes the inner objects' fields.
 * fromJson throws, leaving this adapter write-only.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.UpdateMyBrandedFoodInput

public object UpdateMyBrandedFoodInput_InputAdapter : Adapter<UpdateMyBrandedFoodInput> {
  /**
   * This throws on every call, so this adapter must never be handed to code that parses responses.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyBrandedFoodInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMyBrandedFoodInput,
  ) {
    if (value.brandName is Optional.Present) {
      // Each block pairs writer.name with a value write. Dropping either half would leave the JSON
      // object with a key and no value, or a value with no key.
      writer.name("brandName")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.brandName)
    }
    if (value.brandOwner is Optional.Present) {
      writer.name("brandOwner")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.brandOwner)
    }
    if (value.brandedFoodCategory is Optional.Present) {
      writer.name("brandedFoodCategory")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.brandedFoodCategory)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.gtinUpc is Optional.Present) {
      writer.name("gtinUpc")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.gtinUpc)
    }
    if (value.householdServingFulltext is Optional.Present) {
      writer.name("householdServingFulltext")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.householdServingFulltext)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nutrients is Optional.Present) {
      writer.name("nutrients")
      // obj() wraps each NutrientInput in its own JSON object. The list may be null, but its items
      // may not, e.g. [{...}].
      NutrientInput_InputAdapter
        .obj()
        .list()
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.nutrients)
    }
    if (value.servingSize is Optional.Present) {
      writer.name("servingSize")
      // servingSize is the one numeric field here, so Present(28.5) writes the number 28.5 rather
      // than a string.
      NullableDoubleAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.servingSize)
    }
    if (value.servingSizeUnit is Optional.Present) {
      writer.name("servingSizeUnit")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.servingSizeUnit)
    }
  }
}
