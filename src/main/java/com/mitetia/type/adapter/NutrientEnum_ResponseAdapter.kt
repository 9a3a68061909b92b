/*
 * Converts NutrientEnum between the enum and a JSON string. Reading looks the string up through
 * safeValueOf, and writing emits rawValue. NutrientFilterInput and NutrientInput also use this
 * adapter to write their nutrient field.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.NutrientEnum

public object NutrientEnum_ResponseAdapter : Adapter<NutrientEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NutrientEnum {
    // !! turns a null token into a NullPointerException, not an enum value.
    val rawValue = reader.nextString()!!
    return NutrientEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NutrientEnum,
  ) {
    writer.value(value.rawValue)
  }
}
