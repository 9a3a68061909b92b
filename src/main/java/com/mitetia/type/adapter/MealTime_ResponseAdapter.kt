/*
 * Maps MealTime to and from its JSON string. fromJson reads one string token and resolves it with
 * safeValueOf. toJson writes the entry's rawValue, so reading and writing use the same text form.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.MealTime

public object MealTime_ResponseAdapter : Adapter<MealTime> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MealTime {
    // A JSON null stops here with a NullPointerException from !!, before any lookup.
    val rawValue = reader.nextString()!!
    return MealTime.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MealTime,
  ) {
    writer.value(value.rawValue)
  }
}
