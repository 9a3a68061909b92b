/*
 * Writes an ItemDirectionsOfUseInput as GraphQL request JSON: mealTime on every call, plus each
 * weekday flag only when its Optional is Present. It cannot read, and it writes its keys into an
 * object its caller has opened, in alphabetical key order.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.ItemDirectionsOfUseInput

public object ItemDirectionsOfUseInput_InputAdapter : Adapter<ItemDirectionsOfUseInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ItemDirectionsOfUseInput {
    // Reading is unsupported because input objects are only ever serialized.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ItemDirectionsOfUseInput
  ) {
    // Present(true), Present(false) and Present(null) all write the key, the last as null. Only
    // Absent omits it, so an unset value and an explicit null stay distinct in the JSON.
    if (value.friday is Optional.Present) {
      writer.name("friday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.friday)
    }

    // mealTime has no Optional check and no nullable wrapper, so it is written unconditionally. It
    // sits between friday and monday to keep the keys in alphabetical order.
    writer.name("mealTime")
    TimeOfDay_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    if (value.monday is Optional.Present) {
      writer.name("monday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.monday)
    }

    if (value.saturday is Optional.Present) {
      writer.name("saturday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.saturday)
    }

    if (value.sunday is Optional.Present) {
      writer.name("sunday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.sunday)
    }

    if (value.thursday is Optional.Present) {
      writer.name("thursday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.thursday)
    }

    if (value.tuesday is Optional.Present) {
      writer.name("tuesday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.tuesday)
    }

    // Example: monday=Present(true) with every other day Absent yields only the mealTime and
    // monday keys.
    if (value.wednesday is Optional.Present) {
      writer.name("wednesday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.wednesday)
    }
  }
}
