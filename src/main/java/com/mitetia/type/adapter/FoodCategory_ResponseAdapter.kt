/*
 * Converts FoodCategory values to and from JSON strings. Reading maps the raw string through
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.FoodCategory

public object FoodCategory_ResponseAdapter : Adapter<FoodCategory> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FoodCategory {
    // The !! makes a JSON null end in a NullPointerException instead of reaching safeValueOf.
    val rawValue = reader.nextString()!!
    return FoodCategory.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FoodCategory,
  ) {
    writer.value(value.rawValue)
  }
}
