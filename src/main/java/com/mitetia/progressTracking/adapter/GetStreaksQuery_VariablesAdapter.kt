/*
 * Writes the streaks query variables: startDate and endDate in whatever JSON form their runtime
 * types give, and an optional source.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.progressTracking.GetStreaksQuery
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object GetStreaksQuery_VariablesAdapter : Adapter<GetStreaksQuery> {
  /**
   * Reading is rejected with IllegalStateException, because variables are sent and never received.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetStreaksQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetStreaksQuery,
  ) {
    writer.name("startDate")
    // AnyAdapter handles both dates, so a string, a number or a map is each written as that JSON
    // type.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // The source key appears only for Optional.Present, and nullable() lets a present null go out
    // as JSON null.
    if (value.source is Optional.Present) {
      writer.name("source")
      SourceType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.source)
    }
  }
}
