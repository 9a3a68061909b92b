/*
 * Writes IntakesChecklistQuery's variables, category and then startDate and endDate, into an
 * already open JSON object; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.IntakesChecklistQuery
import com.mitetia.type.adapter.IntakeCategory_ResponseAdapter

public object IntakesChecklistQuery_VariablesAdapter : Adapter<IntakesChecklistQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntakesChecklistQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakesChecklistQuery,
  ) {
    writer.name("category")
    // category is written through IntakeCategory_ResponseAdapter and not a built-in adapter, so
    // its JSON form is whatever that adapter produces.
    IntakeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("startDate")
    // The two dates pass through AnyAdapter as whatever value they hold.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
  }
}
