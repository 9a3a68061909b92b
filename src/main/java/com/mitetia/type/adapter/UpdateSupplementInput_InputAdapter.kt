/*
 * Serializes an UpdateSupplementInput into the fields of a GraphQL input object, one JSON
 * name/value pair per field. toJson walks the fields in a fixed order. It always writes id and
 * writes each Optional field only when it is Optional.Present. fromJson exists only to satisfy the
 * Adapter interface and always throws. Direction entries go to DirectionsOfUseInput_InputAdapter
 * through wrapper adapters, and scalars go to Apollo's built-in or registered scalar adapters.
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
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateSupplementInput

/**
 * Stateless singleton, so one instance is shared by every request that serializes this input.
 */
public object UpdateSupplementInput_InputAdapter : Adapter<UpdateSupplementInput> {
  /**
   * Input objects are only written into requests, so reading one back is rejected with
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSupplementInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the name/value pairs and never calls beginObject or endObject, so the caller, such
   * as an obj() wrapper, must open the enclosing object first. For example, id "s1", brand
   * Present(null), name Present("X") and every other field Absent yields "brand":null, "id":"s1",
   * "name":"X".
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateSupplementInput,
  ) {
    // An Absent field produces no key at all, while Present(null) produces an explicit JSON null,
    // so the request keeps the two states apart.
    if (value.brand is Optional.Present) {
      writer.name("brand")
      // present() unwraps the Optional.Present and hands its inner value to NullableStringAdapter,
      // which writes either the string or null.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.brand)
    }
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    if (value.directionsOfUse is Optional.Present) {
      writer.name("directionsOfUse")

      // Read from the inside out: obj() wraps each element's pairs in braces, list() writes a JSON
      // array, nullable() allows a null list, and present() unwraps the Optional.
      DirectionsOfUseInput_InputAdapter.obj().list().nullable().present().toJson(writer,
          customScalarAdapters, value.directionsOfUse)

    }
    if (value.directionsOfUseText is Optional.Present) {
      writer.name("directionsOfUseText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.directionsOfUseText)
    }
    if (value.externalId is Optional.Present) {
      writer.name("externalId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.externalId)
    }
    // id is not Optional, so it is written on every call, using the adapter looked up in
    // customScalarAdapters for the ID scalar type.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
    if (value.images is Optional.Present) {
      writer.name("images")

      // Elements are non-null strings; only the list itself may be null.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.images)

    }
    if (value.ingredients is Optional.Present) {
      writer.name("ingredients")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ingredients)
    }
    if (value.instructions is Optional.Present) {
      writer.name("instructions")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.instructions)
    }
    if (value.mainImage is Optional.Present) {
      writer.name("mainImage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.mainImage)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.servingName is Optional.Present) {
      writer.name("servingName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.servingName)
    }
    if (value.shopifyParentId is Optional.Present) {
      writer.name("shopifyParentId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopifyParentId)
    }
    if (value.shopifyVariantId is Optional.Present) {
      writer.name("shopifyVariantId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.shopifyVariantId)
    }
    if (value.sizeCount is Optional.Present) {
      writer.name("sizeCount")
      // sizeCount is the one integer field here, written as a JSON number or as null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.sizeCount)
    }
    if (value.sku is Optional.Present) {
      writer.name("sku")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sku)
    }
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.supplementFacts is Optional.Present) {
      writer.name("supplementFacts")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.supplementFacts)
    }
  }
}
