/*
 * Writes an MPTCustomOptionsInput as GraphQL request JSON with every field optional. A key is
 * emitted only when its Optional is Present, and Present(null) becomes JSON null. Integers go
 * through the nullable Int adapter, format through the MealTime adapter as a list, and program
 * through the registered ID scalar adapter.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.MPTCustomOptionsInput

public object MPTCustomOptionsInput_InputAdapter : Adapter<MPTCustomOptionsInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MPTCustomOptionsInput {
    // Reading is unsupported; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MPTCustomOptionsInput
  ) {
    // An instance with every field Absent writes no keys at all, leaving an empty object in the
    // caller's output.
    if (value.calories is Optional.Present) {
      writer.name("calories")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.calories)
    }

    if (value.carbsPerc is Optional.Present) {
      writer.name("carbsPerc")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.carbsPerc)
    }

    if (value.fatPerc is Optional.Present) {
      writer.name("fatPerc")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.fatPerc)
    }

    if (value.format is Optional.Present) {
      writer.name("format")
      // nullable() wraps list(), so the whole list may be null, but its elements get no nullable
      // wrapper. present() is outermost and unwraps the Optional first.
      MealTime_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.format)
    }

    if (value.program is Optional.Present) {
      writer.name("program")
      // This follows the same null rule as format: Present(null) writes null without calling the
      // ID adapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.program)
    }

    if (value.proteinPerc is Optional.Present) {
      writer.name("proteinPerc")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.proteinPerc)
    }
  }
}
