/*
 * Converts AssistantMode values to and from JSON strings. Reading resolves the string through
 * safeValueOf, and writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AssistantMode

public object AssistantMode_ResponseAdapter : Adapter<AssistantMode> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AssistantMode {
    // Because of the !!, a null coming from the reader fails with a NullPointerException at this
    // point.
    val rawValue = reader.nextString()!!
    return AssistantMode.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AssistantMode,
  ) {
    writer.value(value.rawValue)
  }
}
