/*
 * Serializes an SPUpdateProtocolInput into input-object fields for a request. It uses the same key
 * order and day-flag handling as SPProtocolInput_InputAdapter, but different optionality.
 * protocolId is the only key always written, and everything else, including directionsOfUse, is
 * skipped when Absent, so an update can send just the fields that change. As in
 * SPProtocolInput_InputAdapter, toJson emits bare name/value pairs and depends on the caller's
 * obj() wrapper for the surrounding braces.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.SPUpdateProtocolInput

object SPUpdateProtocolInput_InputAdapter : Adapter<SPUpdateProtocolInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SPUpdateProtocolInput {
    // Reading this type from JSON is not supported, because it is only ever written as a variable.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SPUpdateProtocolInput,
  ) {

    if (value.directionsOfUse is Optional.Present) {
      val __directionsOfUse = value.directionsOfUse
      writer.name("directionsOfUse")
      // Unlike in SPProtocolInput_InputAdapter, this list is optional and nullable: Absent omits
      // it, Present(null) writes null, and Present(listOf(a, b)) writes a two-object array whose
      // elements may not be null.
      DirectionsOfUseInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, __directionsOfUse)
    }

    if (value.frequency is Optional.Present) {
      val __frequency = value.frequency
      writer.name("frequency")
      SPFrequencyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __frequency)
    }

    if (value.friday is Optional.Present) {
      val __friday = value.friday
      writer.name("friday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __friday)
    }

    if (value.isActive is Optional.Present) {
      val __isActive = value.isActive
      writer.name("isActive")
      // isActive here uses BooleanAdapter, so a Present value is true or false, whereas
      // SPProtocolInput allows an explicit null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __isActive)
    }

    if (value.monday is Optional.Present) {
      val __monday = value.monday
      writer.name("monday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __monday)
    }

    writer.name("protocolId")
    // Written unconditionally, so every update must name the protocol by its ID through the ID
    // scalar adapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.protocolId)

    if (value.saturday is Optional.Present) {
      val __saturday = value.saturday
      writer.name("saturday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __saturday)
    }

    if (value.sunday is Optional.Present) {
      val __sunday = value.sunday
      writer.name("sunday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __sunday)
    }

    if (value.thursday is Optional.Present) {
      val __thursday = value.thursday
      writer.name("thursday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __thursday)
    }

    if (value.tuesday is Optional.Present) {
      val __tuesday = value.tuesday
      writer.name("tuesday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __tuesday)
    }

    if (value.wednesday is Optional.Present) {
      val __wednesday = value.wednesday
      writer.name("wednesday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __wednesday)
    }
  }
}
