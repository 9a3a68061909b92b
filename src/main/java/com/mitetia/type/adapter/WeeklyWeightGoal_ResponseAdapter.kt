/*
 * Converts WeeklyWeightGoal to and from a JSON string. One string token is resolved through
 * safeValueOf, and the enum is written back as rawValue, so both directions use the same text
 * form.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.WeeklyWeightGoal

public object WeeklyWeightGoal_ResponseAdapter : Adapter<WeeklyWeightGoal> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeeklyWeightGoal {
    // A null token is rejected by !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return WeeklyWeightGoal.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeeklyWeightGoal,
  ) {
    writer.value(value.rawValue)
  }
}
