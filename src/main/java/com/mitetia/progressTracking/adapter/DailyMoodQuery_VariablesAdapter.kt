/*
 * Writes the single date variable of the daily mood query into the request's variables object.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.DailyMoodQuery

public object DailyMoodQuery_VariablesAdapter : Adapter<DailyMoodQuery> {
  /**
   * Calling fromJson always throws IllegalStateException, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyMoodQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyMoodQuery,
  ) {
    writer.name("date")
    // AnyAdapter writes date in a form that follows the runtime type of the value.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
