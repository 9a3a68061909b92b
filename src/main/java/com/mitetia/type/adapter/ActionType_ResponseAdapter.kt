/*
 * Converts ActionType values to and from their JSON string form. Reading passes the raw string to
 * safeValueOf, and writing emits the value's rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ActionType

public object ActionType_ResponseAdapter : Adapter<ActionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ActionType {
    // The !! makes a JSON null fail here with a NullPointerException before safeValueOf is
    // reached.
    val rawValue = reader.nextString()!!
    return ActionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActionType,
  ) {
    writer.value(value.rawValue)
  }
}
