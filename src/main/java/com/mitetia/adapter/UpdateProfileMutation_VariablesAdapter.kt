/*
 * Writes the one UpdateProfileMutation variable, isImperial, as a JSON boolean into an object the
 * caller has already opened.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateProfileMutation

public object UpdateProfileMutation_VariablesAdapter : Adapter<UpdateProfileMutation> {
  /**
   * Always throws IllegalStateException, because variables are written to JSON and never read from
   * it.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileMutation,
  ) {
    writer.name("isImperial")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isImperial)
  }
}
