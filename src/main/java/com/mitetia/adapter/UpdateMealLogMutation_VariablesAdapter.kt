/*
 * Writes the five UpdateMealLogMutation variables in a fixed order: databaseId, mealTime,
 * quantity, serving and date. Each key is emitted just before its value, and none is skipped, so
 * every key always appears in the request variables.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateMealLogMutation
import com.mitetia.type.adapter.MealTime_ResponseAdapter

public object UpdateMealLogMutation_VariablesAdapter : Adapter<UpdateMealLogMutation> {
  /**
   * Always throws IllegalStateException, because these variables are never read back from JSON.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateMealLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMealLogMutation,
  ) {
    writer.name("databaseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.databaseId)
    writer.name("mealTime")
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    writer.name("quantity")
    // quantity and serving go through DoubleAdapter, so they are written as JSON numbers rather
    // than strings.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)
    writer.name("serving")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.serving)
    writer.name("date")
    // date goes through AnyAdapter, which writes whatever runtime value the property holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
  }
}
