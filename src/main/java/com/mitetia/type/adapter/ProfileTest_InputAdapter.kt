/*
 * Writes a ProfileTest as name/value pairs inside a JSON object opened by the caller, and refuses
 * to parse one. "age", "biologicalSex" and "name" are written on every call. The other five fields
 * appear only when their Optional is Present, and because their adapters are nullable, a
 * Present(null) becomes an explicit JSON null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.ProfileTest

@OptIn(ApolloInternal::class)
public object ProfileTest_InputAdapter : Adapter<ProfileTest> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileTest = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileTest,
  ) {
    if (value.activityLevel is Optional.Present) {
      writer.name("activityLevel")
      // nullable() wraps the enum adapter so that Present(null) writes null, and present() wraps
      // that to unwrap the Optional. The order matters because present() must be the outermost
      // wrapper to accept the Optional.Present field.
      ActivityLevel_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.activityLevel)
    }
    writer.name("age")
    IntAdapter.toJson(writer, customScalarAdapters, value.age)
    writer.name("biologicalSex")
    // biologicalSex has no nullable wrapper, so it must hold an enum value.
    BiologicalSex_ResponseAdapter.toJson(writer, customScalarAdapters, value.biologicalSex)
    if (value.goalWeight is Optional.Present) {
      writer.name("goalWeight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.goalWeight)
    }
    if (value.height is Optional.Present) {
      writer.name("height")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.height)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.steps is Optional.Present) {
      writer.name("steps")
      // steps goes through the Int adapter, so it is written as a JSON integer, while the other
      // numeric optionals are written as doubles.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.steps)
    }
    if (value.weight is Optional.Present) {
      writer.name("weight")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.weight)
    }
  }
}
