/*
 * Writes a TermValuesByMealTimeInput as up to four input-object fields, one per meal time, each
 * holding a list of strings. Every field is optional: Absent meals are omitted, Present(null)
 * writes null, and Present(emptyList()) writes an empty array. SimpleMPFiltersInput_InputAdapter
 * nests this adapter through obj(), which adds the braces around these fields.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.TermValuesByMealTimeInput

object TermValuesByMealTimeInput_InputAdapter : Adapter<TermValuesByMealTimeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TermValuesByMealTimeInput {
    // Parsing is not supported, because this input type is only serialized.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: TermValuesByMealTimeInput,
  ) {

    if (value.breakfast is Optional.Present) {
      val __breakfast = value.breakfast
      writer.name("breakfast")
      // Present(listOf("a", "b")) writes "breakfast": ["a", "b"], and the other meal times are
      // written the same way.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __breakfast)
    }

    if (value.dinner is Optional.Present) {
      val __dinner = value.dinner
      writer.name("dinner")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __dinner)
    }

    if (value.lunch is Optional.Present) {
      val __lunch = value.lunch
      writer.name("lunch")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __lunch)
    }

    if (value.snack is Optional.Present) {
      val __snack = value.snack
      writer.name("snack")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __snack)
    }
  }
}
