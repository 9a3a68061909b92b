/*
 * Serializes the variables of RequestCreateQuickTrackMutation as JSON name and value pairs for the
 * request; it only writes, and any attempt to read is rejected.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.foodlog.RequestCreateQuickTrackMutation
import com.mitetia.type.DateTime
import com.mitetia.type.adapter.MealTime_ResponseAdapter

public object RequestCreateQuickTrackMutation_VariablesAdapter : Adapter<RequestCreateQuickTrackMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestCreateQuickTrackMutation {
    // Every call throws IllegalStateException, so this adapter must only be used for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestCreateQuickTrackMutation,
  ) {
    // Only names and values are written, with no beginObject, so the caller must already have
    // opened the enclosing JSON object. The six fields go out in the fixed order calories, carbs,
    // datetime, fats, mealTime, proteins.
    writer.name("calories")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.calories)

    writer.name("carbs")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.carbs)

    writer.name("datetime")
    // datetime is serialized by whichever adapter customScalarAdapters holds for the DateTime
    // scalar, typed as Any.
    customScalarAdapters.responseAdapterFor<Any>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)

    writer.name("fats")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fats)

    writer.name("mealTime")
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)

    writer.name("proteins")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.proteins)
  }
}
