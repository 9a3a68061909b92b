/*
 * Writes a DayJourneyInput as GraphQL input-object fields for a request and cannot read one back.
 * interactions, order and skipped are always written, and journeyId only when it is
 * Optional.Present. Fields go out in alphabetical order inside an object the caller has already
 * opened.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.DayJourneyInput
import com.mitetia.type.GraphQLID

public object DayJourneyInput_InputAdapter : Adapter<DayJourneyInput> {
  /**
   * Any attempt to parse this type throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DayJourneyInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DayJourneyInput,
  ) {
    writer.name("interactions")
    // The list itself is required, but its entries may be null: [a, null] becomes [{fields of a},
    // null], with each object written by InteractionInput_InputAdapter.
    InteractionInput_InputAdapter.obj().nullable().list().toJson(writer, customScalarAdapters,
        value.interactions)

    if (value.journeyId is Optional.Present) {
      writer.name("journeyId")
      // Present(null) writes "journeyId": null, while Absent leaves the key out entirely.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.journeyId)
    }

    writer.name("order")
    IntAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("skipped")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.skipped)
  }
}
