/*
 * Writes the UpdateProtocolMutation variables, which consist of one input object, into a JSON
 * object opened by the caller. Reading is unsupported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.UpdateProtocolMutation
import com.mitetia.type.adapter.UpdateProtocolInput_InputAdapter

public object UpdateProtocolMutation_VariablesAdapter : Adapter<UpdateProtocolMutation> {
  /**
   * Always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProtocolMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProtocolMutation,
  ) {
    writer.name("input")
    // obj() wraps UpdateProtocolInput_InputAdapter so that its fields are written inside their own
    // nested JSON object under the input key.
    UpdateProtocolInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
