/*
 * Serializes a CreateSupplementInput into the JSON object of a GraphQL variable and refuses the
 * reverse direction. Five plain Strings are written every time: brand, category, mainImage, name
 * and servingName. The rest are Optionals written only when Present, and Present(null) produces an
 * explicit JSON null. Directions of use are handed, element by element, to
 * DirectionsOfUseInput_InputAdapter. Keys come out in alphabetical order, with the required ones
 * interleaved among the optional ones.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.CreateSupplementInput

public object CreateSupplementInput_InputAdapter : Adapter<CreateSupplementInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSupplementInput {
    // Input objects are not decoded, so fromJson throws IllegalStateException on every call.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSupplementInput,
  ) {
    // brand and category are written with a bare StringAdapter, without nullable() or present(),
    // so both are emitted on every call and must be non-null.
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    writer.name("category")
    StringAdapter.toJson(writer, customScalarAdapters, value.category)
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.description)
    }
    if (value.directionsOfUse is Optional.Present) {
      writer.name("directionsOfUse")
      // obj() turns each DirectionsOfUseInput into its own object inside the array.
      // Present(emptyList()) writes "directionsOfUse": [].
      DirectionsOfUseInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.directionsOfUse)
    }
    if (value.directionsOfUseText is Optional.Present) {
      writer.name("directionsOfUseText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.directionsOfUseText)
    }
    if (value.externalId is Optional.Present) {
      writer.name("externalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.externalId)
    }
    if (value.images is Optional.Present) {
      writer.name("images")
      // images is a nullable list of non-null Strings. Present(listOf("a", "b")) writes ["a",
      // "b"], and Present(null) writes null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.images)
    }
    if (value.ingredients is Optional.Present) {
      writer.name("ingredients")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.ingredients)
    }
    if (value.instructions is Optional.Present) {
      writer.name("instructions")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.instructions)
    }
    // mainImage, name and servingName fall between the optional keys in alphabetical order and are
    // always written.
    writer.name("mainImage")
    StringAdapter.toJson(writer, customScalarAdapters, value.mainImage)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("servingName")
    StringAdapter.toJson(writer, customScalarAdapters, value.servingName)
    if (value.shopifyParentId is Optional.Present) {
      writer.name("shopifyParentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.shopifyParentId)
    }
    if (value.shopifyVariantId is Optional.Present) {
      writer.name("shopifyVariantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.shopifyVariantId)
    }
    if (value.sizeCount is Optional.Present) {
      writer.name("sizeCount")
      // sizeCount goes through NullableIntAdapter, so a present Int is written as a JSON number
      // and a present null as null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.sizeCount)
    }
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.storeId)
    }
    if (value.supplementFacts is Optional.Present) {
      // supplementFacts is the last key; once it is written, or skipped when Absent, the caller
      // closes the enclosing object.
      writer.name("supplementFacts")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.supplementFacts)
    }
  }
}
