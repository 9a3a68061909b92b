/*
 * Serializes a JourneyInput into request JSON. assistantId and dayJourney are written on every
 * call, while the two welcome-message fields appear only when Present. Each DayJourneyInput
 * element goes to its own adapter, which is wrapped so that each element gets its own object
 * braces.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.JourneyInput

public object JourneyInput_InputAdapter : Adapter<JourneyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JourneyInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JourneyInput
  ) {
    writer.name("assistantId")
    // The ID is written through whatever adapter customScalarAdapters holds for the GraphQLID
    // scalar, so a custom ID mapping changes how this value looks.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.assistantId)
    writer.name("dayJourney")
    // The wrappers apply inside out: obj() opens and closes each element's object, nullable() lets
    // an element be null, and list() writes the array, which itself is not nullable.
    DayJourneyInput_InputAdapter.obj().nullable().list().toJson(writer,
        customScalarAdapters, value.dayJourney)
    if (value.sendWelcomeMessage is Optional.Present) {
      writer.name("sendWelcomeMessage")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.sendWelcomeMessage)
    }

    if (value.welcomeMessage is Optional.Present) {
      writer.name("welcomeMessage")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.welcomeMessage)
    }
  }
}
