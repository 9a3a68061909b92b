/*
 * Writes the two optional variables of StartJourneyMutation, each only when its Optional is
 * Present. An instance with both values Absent writes no keys at all.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.StartJourneyMutation

public object StartJourneyMutation_VariablesAdapter : Adapter<StartJourneyMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      StartJourneyMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StartJourneyMutation,
  ) {
    // Present(3) writes "daysUnlocked": 3, and Present(null) writes an explicit null. Absent
    // writes nothing.
    if (value.daysUnlocked is Optional.Present) {
      writer.name("daysUnlocked")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.daysUnlocked)
    }
    // override is written under the JSON key of the same name, independently of daysUnlocked.
    if (value.override is Optional.Present) {
      writer.name("override")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.override)
    }
  }
}
