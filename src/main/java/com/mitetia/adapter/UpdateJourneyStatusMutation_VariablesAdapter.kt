/*
 * Serializes the UpdateJourneyStatusMutation variables into an object the caller has already
 * opened. It writes graphQLId as a JSON string, then status through the JourneyStatus adapter.
 * Both keys are always written, and parsing is never supported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateJourneyStatusMutation
import com.mitetia.type.adapter.JourneyStatus_ResponseAdapter

public object UpdateJourneyStatusMutation_VariablesAdapter : Adapter<UpdateJourneyStatusMutation> {
  /**
   * Throws IllegalStateException on every call, because this adapter is only used to send
   * variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateJourneyStatusMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateJourneyStatusMutation,
  ) {
    writer.name("graphQLId")
    StringAdapter.toJson(writer, customScalarAdapters, value.graphQLId)
    writer.name("status")
    JourneyStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
