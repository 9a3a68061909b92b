/*
 * Writes the mutation's source variable into the request's JSON variables. Parsing variables back
 * is unsupported.
 */
package com.mitetia.trackerdevices.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.trackerdevices.SetActiveSourceMutation
import com.mitetia.type.adapter.SourceType_ResponseAdapter

public object SetActiveSourceMutation_VariablesAdapter : Adapter<SetActiveSourceMutation> {
  /**
   * Always throws, because variables are only sent.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetActiveSourceMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetActiveSourceMutation,
  ) {
    // Must match the name of the variable the mutation declares.
    writer.name("source")
    // Written by SourceType_ResponseAdapter directly, with no lookup in customScalarAdapters,
    // although the adapters are passed on.
    SourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
