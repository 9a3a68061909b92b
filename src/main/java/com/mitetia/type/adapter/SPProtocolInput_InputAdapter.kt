/*
 * Serializes an SPProtocolInput into the name/value pairs of a GraphQL input object for sending as
 * variables, and cannot read one back. toJson writes only fields, never beginObject or endObject,
 * so callers wrap it with obj(), as this file does for DirectionsOfUseInput_InputAdapter.
 * directionsOfUse and protocolId are always written. Each Optional field is written only when
 * Present, so an Absent field leaves its key out and the server sees that field as unset.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.SPProtocolInput

object SPProtocolInput_InputAdapter : Adapter<SPProtocolInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SPProtocolInput {
    // Input objects only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SPProtocolInput,
  ) {

    writer.name("directionsOfUse")
    // Required field: the list and each element must be non-null, and an empty list still writes
    // [].
    DirectionsOfUseInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.directionsOfUse)

    if (value.frequency is Optional.Present) {
      val __frequency = value.frequency
      writer.name("frequency")
      // With the nullable wrapper, Present(null) writes "frequency": null, which differs from
      // Absent, where no key is written at all.
      SPFrequencyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __frequency)
    }

    if (value.friday is Optional.Present) {
      val __friday = value.friday
      writer.name("friday")
      // The day flags use BooleanAdapter, so a Present day flag carries true or false and never
      // null, unlike isActive, which uses NullableBooleanAdapter.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __friday)
    }

    if (value.isActive is Optional.Present) {
      val __isActive = value.isActive
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __isActive)
    }

    if (value.monday is Optional.Present) {
      val __monday = value.monday
      writer.name("monday")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, __monday)
    }

    writer.name("protocolId")
    // protocolId is required and goes through whatever adapter customScalarAdapters holds for the
    // ID scalar, with the value typed as String.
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
