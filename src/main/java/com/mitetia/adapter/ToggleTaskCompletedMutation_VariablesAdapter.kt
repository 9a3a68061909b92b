/*
 * Writes the single hash variable of ToggleTaskCompletedMutation. Reading variables back is
 * unsupported and always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.ToggleTaskCompletedMutation

public object ToggleTaskCompletedMutation_VariablesAdapter : Adapter<ToggleTaskCompletedMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleTaskCompletedMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleTaskCompletedMutation,
  ) {
    // hash is a required String written with the built-in adapter, so it is never omitted.
    writer.name("hash")
    StringAdapter.toJson(writer, customScalarAdapters, value.hash)
  }
}
