/*
 * Writes the UpdateProfileTimezoneMutation variable timezone as a JSON string under its key. The
 * surrounding object is opened and closed by the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateProfileTimezoneMutation

public object UpdateProfileTimezoneMutation_VariablesAdapter : Adapter<UpdateProfileTimezoneMutation> {
  /**
   * Every call throws IllegalStateException, because this adapter exists only to write variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileTimezoneMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileTimezoneMutation,
  ) {
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
