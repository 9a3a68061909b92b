/*
 * Converts BiomarkerIntervalRange values to and from JSON strings. Reading resolves the raw string
 * through safeValueOf, and writing emits the value's rawValue as a plain string.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.BiomarkerIntervalRange

public object BiomarkerIntervalRange_ResponseAdapter : Adapter<BiomarkerIntervalRange> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiomarkerIntervalRange {
    // With the !!, a null string from the reader fails with a NullPointerException here and does
    // not reach safeValueOf.
    val rawValue = reader.nextString()!!
    return BiomarkerIntervalRange.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiomarkerIntervalRange,
  ) {
    writer.value(value.rawValue)
  }
}
