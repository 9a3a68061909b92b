/*
 * Writes the mutation's input variables as JSON name/value pairs in a fixed order, and supports
 * writing only. The enum fields go through their type adapters, birthDate through AnyAdapter,
 * numbers through DoubleAdapter and flags through BooleanAdapter. No object is opened or closed
 * here, so the caller must supply the enclosing object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.ProfileMacroGoalsSettingsMutation
import com.mitetia.type.adapter.ActivityLevel_ResponseAdapter
import com.mitetia.type.adapter.BiologicalSex_ResponseAdapter
import com.mitetia.type.adapter.WeeklyWeightGoal_ResponseAdapter

public object ProfileMacroGoalsSettingsMutation_VariablesAdapter :
    Adapter<ProfileMacroGoalsSettingsMutation> {
  /**
   * Variables are only ever sent, so any attempt to read them throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileMacroGoalsSettingsMutation = throw IllegalStateException("Input type used in output position")

  public override fun
      toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileMacroGoalsSettingsMutation,
  ) {
    // Each name() call must be followed straight away by its value write, and these pairs go out
    // in the order written here.
    writer.name("activityLevel")
    ActivityLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.activityLevel)
    writer.name("biologicalSex")
    BiologicalSex_ResponseAdapter.toJson(writer, customScalarAdapters, value.biologicalSex)
    writer.name("birthDate")
    // AnyAdapter writes birthDate according to whatever runtime type it holds.
    AnyAdapter.toJson(writer, customScalarAdapters, value.birthDate)
    writer.name("goalsOn")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.goalsOn)
    writer.name("height")
    // DoubleAdapter takes a non-null Double, so a height of 180.0 is written as a JSON number.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.height)
    writer.name("startingWeight")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.startingWeight)
    writer.name("targetWeight")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.targetWeight)
    writer.name("weeklyWeightGoal")
    WeeklyWeightGoal_ResponseAdapter.toJson(writer, customScalarAdapters, value.weeklyWeightGoal)
    writer.name("isImperial")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isImperial)
  }
}
