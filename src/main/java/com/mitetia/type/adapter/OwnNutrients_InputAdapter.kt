/*
 * Writes an OwnNutrients value as name/value pairs inside a JSON object the caller has already
 * opened; fromJson rejects any read. "chocdf", "fat" and "procnt" are written unconditionally with
 * the non-null DoubleAdapter. Every other field goes out only when its Optional is Present. Keys
 * are emitted in alphabetical order, so required and optional ones are interleaved.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.OwnNutrients

@OptIn(ApolloInternal::class)
public object OwnNutrients_InputAdapter : Adapter<OwnNutrients> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OwnNutrients = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OwnNutrients,
  ) {
    // The is-check does two jobs. It skips an Absent field, so neither its name nor its value is
    // written. It also smart-casts the field to Optional.Present, which is the type that present()
    // adapters accept.
    if (value.ca is Optional.Present) {
      writer.name("ca")
      // NullableDoubleAdapter lets Present(null) go out as an explicit JSON null, which differs
      // from leaving the key out. For example, ca = Present(null) yields "ca":null, while ca =
      // Absent writes nothing for ca.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.ca)
    }
    writer.name("chocdf")
    // Each writer.name call must be followed by exactly one value. Writing a name and then
    // skipping its value, as would happen if this call were put under a condition, leaves the
    // object malformed.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.chocdf)
    if (value.chole is Optional.Present) {
      writer.name("chole")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.chole)
    }
    if (value.enercKcal is Optional.Present) {
      writer.name("enercKcal")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.enercKcal)
    }
    if (value.fams is Optional.Present) {
      writer.name("fams")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fams)
    }
    if (value.fapu is Optional.Present) {
      writer.name("fapu")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fapu)
    }
    if (value.fasat is Optional.Present) {
      writer.name("fasat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fasat)
    }
    writer.name("fat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.fat)
    if (value.fatrn is Optional.Present) {
      writer.name("fatrn")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fatrn)
    }
    if (value.fe is Optional.Present) {
      writer.name("fe")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fe)
    }
    if (value.fibtg is Optional.Present) {
      writer.name("fibtg")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.fibtg)
    }
    if (value.k is Optional.Present) {
      writer.name("k")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.k)
    }
    if (value.na is Optional.Present) {
      writer.name("na")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.na)
    }
    // With only the required fields set, say chocdf 10.0, fat 2.0 and procnt 5.0, and every
    // optional field Absent, the output holds just those three keys.
    writer.name("procnt")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.procnt)
    if (value.sugar is Optional.Present) {
      writer.name("sugar")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.sugar)
    }
    if (value.vitaIu is Optional.Present) {
      writer.name("vitaIu")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.vitaIu)
    }
    if (value.vitc is Optional.Present) {
      writer.name("vitc")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.vitc)
    }
  }
}
