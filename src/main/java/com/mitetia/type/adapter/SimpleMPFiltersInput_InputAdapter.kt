/*
 * Writes a SimpleMPFiltersInput as input-object fields. Every field is optional and is omitted
 * entirely when Absent, so an empty filter produces an object with no keys once the caller's obj()
 * adds the braces. Nested filters delegate to their own input adapters wrapped in obj(), which
 * opens and closes each nested object around its fields.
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
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.SimpleMPFiltersInput

object SimpleMPFiltersInput_InputAdapter : Adapter<SimpleMPFiltersInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleMPFiltersInput {
    // Only serialization is supported, so parsing this type throws.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SimpleMPFiltersInput,
  ) {

    if (value.cuisines is Optional.Present) {
      val __cuisines = value.cuisines
      writer.name("cuisines")
      // The list may be null, but its elements use StringAdapter and may not be null, as in
      // TermValuesByMealTimeInput.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, __cuisines)
    }

    if (value.kcalRange is Optional.Present) {
      val __kcalRange = value.kcalRange
      writer.name("kcalRange")
      // Present(null) writes "kcalRange": null, while a non-null value is written as a nested
      // object by RangeByMealTimeInput_InputAdapter.
      RangeByMealTimeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __kcalRange)
    }

    if (value.maxTimeMinutes is Optional.Present) {
      val __maxTimeMinutes = value.maxTimeMinutes
      writer.name("maxTimeMinutes")
      IntValueByMealTime_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __maxTimeMinutes)
    }

    if (value.tags is Optional.Present) {
      val __tags = value.tags
      writer.name("tags")
      // Per-meal tag lists are delegated to TermValuesByMealTimeInput_InputAdapter, which skips
      // any Absent meal time in turn.
      TermValuesByMealTimeInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __tags)
    }
  }
}
