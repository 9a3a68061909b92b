/*
 * Reads a MealTrackStatus from a single JSON string token by passing it to safeValueOf. It writes
 * the value back out as its rawValue string, so the wire form is the same in both directions.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.MealTrackStatus

public object MealTrackStatus_ResponseAdapter : Adapter<MealTrackStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MealTrackStatus {
    // Fails with a NullPointerException if the token is a JSON null.
    val rawValue = reader.nextString()!!
    return MealTrackStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MealTrackStatus,
  ) {
    writer.value(value.rawValue)
  }
}
