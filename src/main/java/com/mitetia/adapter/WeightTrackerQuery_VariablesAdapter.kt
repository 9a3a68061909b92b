/*
 * Writes the WeightTrackerQuery variables into an object opened by the caller. startDate and
 * endDate are always written through AnyAdapter; source is written only when its Optional is
 * Present. Reading is unsupported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.WeightTrackerQuery
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object WeightTrackerQuery_VariablesAdapter : Adapter<WeightTrackerQuery> {
  /**
   * Always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WeightTrackerQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WeightTrackerQuery,
  ) {
    writer.name("startDate")
    // AnyAdapter writes each date according to the runtime type of the value held.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // An absent source sends no key. Optional.Present(null) writes source as JSON null.
    if (value.source is Optional.Present) {
      writer.name("source")
      // present() unwraps the Optional, and nullable() permits a null SourceType before the enum
      // adapter writes it.
      SourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
