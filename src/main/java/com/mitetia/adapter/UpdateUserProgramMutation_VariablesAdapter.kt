/*
 * Writes the UpdateUserProgramMutation variable programId as a JSON string under its key, inside
 * an object opened by the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateUserProgramMutation

public object UpdateUserProgramMutation_VariablesAdapter : Adapter<UpdateUserProgramMutation> {
  /**
   * Always throws IllegalStateException, because these variables are only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserProgramMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserProgramMutation,
  ) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
