/*
 * Serializes DailyRecapQuestionsQuery's date variable into the current JSON object, which the
 * caller must have opened; fromJson always throws IllegalStateException, so the adapter can only
 * write.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DailyRecapQuestionsQuery

public object DailyRecapQuestionsQuery_VariablesAdapter : Adapter<DailyRecapQuestionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DailyRecapQuestionsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DailyRecapQuestionsQuery,
  ) {
    writer.name("date")
    // date is written through AnyAdapter, so its runtime value is emitted unchanged and not
    // through a scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
