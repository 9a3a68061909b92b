/*
 * Serializes a SingleSupplementActivableProtocolInput into input-object fields for a request and
 * never reads one back. Only length and supplementId are required and always written, and every
 * other field is emitted when Present and left out when Absent. Unlike
 * SPProtocolInput_InputAdapter, this adapter gives the day flags and isActive
 * NullableBooleanAdapter, so each can be sent as an explicit null, and directionsOfUse may hold
 * null entries. As in the sibling adapters, the caller's obj() wrapper supplies the enclosing
 * braces.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.SingleSupplementActivableProtocolInput

object SingleSupplementActivableProtocolInput_InputAdapter : Adapter<SingleSupplementActivableProtocolInput> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): SingleSupplementActivableProtocolInput {
    // The type appears only as an input, so this path throws instead of parsing.
    throw IllegalStateException("Input type used in output position")
  }


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SingleSupplementActivableProtocolInput,
  ) {

    if (value.directionsOfUse is Optional.Present) {
      val __directionsOfUse = value.directionsOfUse
      writer.name("directionsOfUse")
      // Both levels are nullable: Present(listOf(x, null)) writes an array holding an object and
      // then null, and Present(null) writes null for the whole field.
      DirectionsOfUseInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, __directionsOfUse)
    }

    if (value.frequency is Optional.Present) {
      val __frequency = value.frequency
      writer.name("frequency")
      SPFrequencyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, __frequency)
    }

    if (value.friday is Optional.Present) {
      val __friday = value.friday
      writer.name("friday")
      // Present(null) writes "friday": null while Absent writes no key, and the other day flags
      // below follow the same rule.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __friday)
    }

    if (value.isActive is Optional.Present) {
      val __isActive = value.isActive
      writer.name("isActive")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __isActive)
    }

    writer.name("length")
    // IntAdapter has no Optional or nullable wrapper here, so length is always written as a
    // non-null integer.
    IntAdapter.toJson(writer, customScalarAdapters, value.length)

    if (value.monday is Optional.Present) {
      val __monday = value.monday
      writer.name("monday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __monday)
    }

    if (value.saturday is Optional.Present) {
      val __saturday = value.saturday
      writer.name("saturday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __saturday)
    }

    if (value.sunday is Optional.Present) {
      val __sunday = value.sunday
      writer.name("sunday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __sunday)
    }

    writer.name("supplementId")
    // supplementId is required and is written as a String through the adapter customScalarAdapters
    // returns for the ID scalar.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .toJson(writer, customScalarAdapters, value.supplementId)

    if (value.thursday is Optional.Present) {
      val __thursday = value.thursday
      writer.name("thursday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __thursday)
    }

    if (value.tuesday is Optional.Present) {
      val __tuesday = value.tuesday
      writer.name("tuesday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __tuesday)
    }

    if (value.wednesday is Optional.Present) {
      val __wednesday = value.wednesday
      writer.name("wednesday")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, __wednesday)
    }
  }
}
