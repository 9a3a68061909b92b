/*
 * Handles TendencyType as a JSON string. The token is read and mapped through safeValueOf, and the
 * value is written back as rawValue, so one string form is used in both directions.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.TendencyType

public object TendencyType_ResponseAdapter : Adapter<TendencyType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TendencyType {
    // A null token fails at !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return TendencyType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TendencyType,
  ) {
    writer.value(value.rawValue)
  }
}
