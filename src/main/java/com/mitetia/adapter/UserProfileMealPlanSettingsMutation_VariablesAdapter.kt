/*
 * Writes the variables of UserProfileMealPlanSettingsMutation as JSON for the request; it is never
 * used to read them back. Calories and the five double-valued settings are always written, and
 * format is written only when it is set.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.UserProfileMealPlanSettingsMutation
import com.mitetia.type.adapter.MealTime_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UserProfileMealPlanSettingsMutation_VariablesAdapter : Adapter<UserProfileMealPlanSettingsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserProfileMealPlanSettingsMutation {
    // Reading variables from JSON is not supported, so any call to fromJson fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserProfileMealPlanSettingsMutation
  ) {
    writer.name("calories")
    // IntAdapter and DoubleAdapter take no null, so calories and the percentage values must always
    // be set.
    IntAdapter.toJson(writer, customScalarAdapters, value.calories)

    writer.name("carbsPerc")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.carbsPerc)

    writer.name("proteinPerc")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.proteinPerc)

    writer.name("fatPerc")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fatPerc)

    writer.name("omega3Perc")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.omega3Perc)

    // An Optional.Absent format leaves the "format" key out of the JSON entirely, while
    // Optional.Present(null) writes "format": null.
    if (value.format is Optional.Present) {
      writer.name("format")
      // present() unwraps the Optional, and nullable() lets a null meal time be written as JSON
      // null.
      MealTime_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.format)
    }

    writer.name("error")
    // error is written last and always, like the other required double values.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.error)
  }
}
