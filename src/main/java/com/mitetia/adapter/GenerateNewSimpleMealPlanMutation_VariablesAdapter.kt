/*
 * Writes the variables of the simple meal plan mutation into the request JSON object and refuses
 * to parse them. Each variable is emitted only if it is Optional.Present. The wrapped adapter then
 * writes the unwrapped value, so Present(null) becomes an explicit null and Absent leaves the key
 * out. Keys appear in the order of the checks below.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.GenerateNewSimpleMealPlanMutation
import com.mitetia.type.adapter.MPVariety_ResponseAdapter
import com.mitetia.type.adapter.MealTime_ResponseAdapter
import com.mitetia.type.adapter.SimpleMPFiltersInput_InputAdapter

object GenerateNewSimpleMealPlanMutation_VariablesAdapter :
    Adapter<GenerateNewSimpleMealPlanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateNewSimpleMealPlanMutation {
    // Reading these variables back always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenerateNewSimpleMealPlanMutation
  ) {
    if (value.addDays is Optional.Present) {
      writer.name("addDays")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.addDays)
    }
    if (value.boostAdherence is Optional.Present) {
      writer.name("boostAdherence")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.boostAdherence)
    }
    if (value.filters is Optional.Present) {
      writer.name("filters")
      // filters goes through the input-object adapter: obj() wraps its fields in a nested JSON
      // object, and nullable() allows Present(null).
      SimpleMPFiltersInput_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.filters)
    }
    if (value.format is Optional.Present) {
      // Unlike the other variables there is no nullable() here, so a Present value must hold a
      // list; MealTime_ResponseAdapter writes each element.
      writer.name("format")
      // format is a list of MealTime values, written only when Present.
      MealTime_ResponseAdapter.list().present().toJson(writer,
          customScalarAdapters, value.format)
    }
    if (value.ignoreLock is Optional.Present) {
      writer.name("ignoreLock")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ignoreLock)
    }
    if (value.isAppend is Optional.Present) {
      writer.name("isAppend")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAppend)
    }
    if (value.variety is Optional.Present) {
      writer.name("variety")
      // variety is a nullable MPVariety value: Absent omits it, and Present(null) writes
      // "variety": null.
      MPVariety_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.variety)
    }
  }
}
