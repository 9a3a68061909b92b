/*
 * Writes the mutation's variables as JSON fields for the request, and rejects any attempt to read
 * them back with IllegalStateException. header is always written. directionsOfUse and text are
 * written only when set, so an unset optional variable sends no key at all.
 */
package com.mitetia.addmyday.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.addmyday.AddMyDayCreateMutation
import com.mitetia.type.adapter.ItemDirectionsOfUseInput_InputAdapter

object AddMyDayCreateMutation_VariablesAdapter : Adapter<AddMyDayCreateMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMyDayCreateMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: AddMyDayCreateMutation
  ) {
    // Optional.Absent skips the key, while Optional.Present(null) still writes "directionsOfUse":
    // null. present() unwraps the Optional, nullable() allows null, and list() with obj() writes
    // each input object inside an array.
    if (value.directionsOfUse is Optional.Present) {
      writer.name("directionsOfUse")
      ItemDirectionsOfUseInput_InputAdapter.obj().list().nullable().present()
        .toJson(writer, customScalarAdapters, value.directionsOfUse)
    }
    writer.name("header")
    StringAdapter.toJson(writer, customScalarAdapters, value.header)
    // The same rule as for directionsOfUse applies: text = Optional.Present("note") writes "text":
    // "note", and Absent writes nothing.
    if (value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
