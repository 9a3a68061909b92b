/*
 * Serializes the variables of the express-track update mutation to JSON so they can be sent with
 * the request. The adapter writes these variables and never reads them. Each variable is written
 * by name in a fixed order. Custom scalar types are resolved through customScalarAdapters, and the
 * meal time goes through MealTime_ResponseAdapter.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.foodlog.RequestUpdateExpressTrackMutation
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.MealTime_ResponseAdapter

object RequestUpdateExpressTrackMutation_VariablesAdapter : Adapter<RequestUpdateExpressTrackMutation> {
  /**
   * Variables only travel outward, so any attempt to read them from JSON throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateExpressTrackMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestUpdateExpressTrackMutation
  ) {
    writer.name("id")
    // id and datetime are custom scalars, and their adapters come from customScalarAdapters,
    // looked up by the type descriptor of each scalar.
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)

    writer.name("mealTime")
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)

    writer.name("datetime")
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer, customScalarAdapters, value.datetime)

    writer.name("calories")
    // The four nutrient values use DoubleAdapter, which takes non-null doubles, so each must be
    // set on the mutation.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

    writer.name("proteins")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.proteins)

    writer.name("carbs")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

    writer.name("fats")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fats)
  }
}
