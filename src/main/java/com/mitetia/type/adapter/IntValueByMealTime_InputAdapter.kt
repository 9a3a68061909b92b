/*
 * Serializes an IntValueByMealTime input into GraphQL request JSON, writing only the meal slots
 * whose Optional is Present. toJson writes bare name/value pairs and never opens or closes an
 * object, so a caller must already have begun one.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.IntValueByMealTime

public object IntValueByMealTime_InputAdapter : Adapter<IntValueByMealTime> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      IntValueByMealTime {
    // Input objects only travel outward in requests, so reading one back fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntValueByMealTime
  ) {
    // Absent leaves the key out, while Present(null) writes an explicit null: breakfast=Present(2)
    // with dinner=Absent gives only "breakfast":2.
    if (value.breakfast is Optional.Present) {
      writer.name("breakfast")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.breakfast)
    }

    if (value.dinner is Optional.Present) {
      writer.name("dinner")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.dinner)
    }

    if (value.lunch is Optional.Present) {
      writer.name("lunch")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.lunch)
    }

    if (value.snack is Optional.Present) {
      writer.name("snack")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.snack)
    }
  }
}
