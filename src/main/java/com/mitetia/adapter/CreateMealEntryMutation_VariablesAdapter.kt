/*
 * Writes CreateMealEntryMutation's variables as date, mealId, timezone and value name/value pairs
 * into a JSON object the caller has already opened; fromJson always throws IllegalStateException,
 * so the adapter can only write.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CreateMealEntryMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.MealTrackStatus_ResponseAdapter

public object CreateMealEntryMutation_VariablesAdapter : Adapter<CreateMealEntryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateMealEntryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMealEntryMutation,
  ) {
    writer.name("date")
    // AnyAdapter writes date as whatever JSON value it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("mealId")
    // mealId goes through the adapter that customScalarAdapters holds for the ID scalar, looked up
    // on every call, so changing that registration changes how the id is encoded.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.mealId)
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("value")
    MealTrackStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
