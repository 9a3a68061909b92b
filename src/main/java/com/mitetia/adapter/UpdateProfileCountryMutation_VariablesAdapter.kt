/*
 * Writes the single UpdateProfileCountryMutation variable, country, as a JSON string under its own
 * key. The enclosing object is opened by the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateProfileCountryMutation

public object UpdateProfileCountryMutation_VariablesAdapter : Adapter<UpdateProfileCountryMutation> {
  /**
   * Always throws IllegalStateException, because this adapter only writes variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileCountryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileCountryMutation,
  ) {
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
  }
}
