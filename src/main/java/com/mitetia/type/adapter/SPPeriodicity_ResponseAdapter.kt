/*
 * Maps SPPeriodicity to and from a JSON string. It reads one token through safeValueOf and writes
 * rawValue. SPFrequencyInput_InputAdapter reuses the toJson side for its periodicity field.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.SPPeriodicity

public object SPPeriodicity_ResponseAdapter : Adapter<SPPeriodicity> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SPPeriodicity {
    // !! rejects a null token with a NullPointerException.
    val rawValue = reader.nextString()!!
    return SPPeriodicity.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SPPeriodicity,
  ) {
    writer.value(value.rawValue)
  }
}
