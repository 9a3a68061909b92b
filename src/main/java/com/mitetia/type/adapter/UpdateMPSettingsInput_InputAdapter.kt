/*
 * Writes an UpdateMPSettingsInput as JSON name/value pairs in which every field is optional: an
 * Absent field is skipped and a Present one is written through its adapter. There is no id, so an
 * input whose fields are all Absent produces no pairs at all. The numeric fields accept
 * Present(null) and write null. fromJson throws because the adapter only serializes.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.UpdateMPSettingsInput

public object UpdateMPSettingsInput_InputAdapter : Adapter<UpdateMPSettingsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMPSettingsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMPSettingsInput,
  ) {
    if (value.calories is Optional.Present) {
      writer.name("calories")
      NullableIntAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.calories)
    }
    if (value.carbs is Optional.Present) {
      writer.name("carbs")
      NullableIntAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.carbs)
    }
    if (value.fat is Optional.Present) {
      writer.name("fat")
      NullableIntAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.fat)
    }
    if (value.format is Optional.Present) {
      writer.name("format")
      // format may be null as a whole, but no MealTime item in it may be null, so
      // Present(listOf(a, b)) writes a two-element array.
      MealTime_ResponseAdapter
        .list()
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.format)
    }
    if (value.omega3 is Optional.Present) {
      writer.name("omega3")
      // omega3 is the only field sent as a double; the others use NullableIntAdapter, so
      // Present(120) for calories writes 120.
      NullableDoubleAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.omega3)
    }
    if (value.protein is Optional.Present) {
      writer.name("protein")
      NullableIntAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.protein)
    }
  }
}
