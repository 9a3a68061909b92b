/*
 * Serializes the variables of CreateDailyRecapEntryMutation as three named fields, date,
 * questionId and answerId, in that order. Reading is not supported, and fromJson always throws
 * IllegalStateException. toJson writes only name/value pairs, so the writer must already be inside
 * an open JSON object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CreateDailyRecapEntryMutation

public object CreateDailyRecapEntryMutation_VariablesAdapter : Adapter<CreateDailyRecapEntryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateDailyRecapEntryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateDailyRecapEntryMutation,
  ) {
    writer.name("date")
    // AnyAdapter emits date as whatever JSON value the field holds, with no scalar adapter
    // applied.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("answerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.answerId)
  }
}
