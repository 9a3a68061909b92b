/*
 * Serialises the sleep quality score query variables: startDate and endDate through AnyAdapter,
 * and an optional source between them.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.progressTracking.SleepQualityScoresQuery
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object SleepQualityScoresQuery_VariablesAdapter : Adapter<SleepQualityScoresQuery> {
  /**
   * Reading these variables is unsupported and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SleepQualityScoresQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SleepQualityScoresQuery,
  ) {
    writer.name("startDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    // An Absent source leaves the key out.
    if (value.source is Optional.Present) {
      writer.name("source")
      // Here present() wraps SourceType_ResponseAdapter directly, with no nullable() step, so the
      // content of a Present source is written as a SourceType value.
      SourceType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
