/*
 * Writes the UpdateHydrationMutation variables into a JSON object that the caller has already
 * opened: date goes through AnyAdapter and action through the ActionType adapter, in that order.
 * Reading is refused, because these values only travel outward as request variables.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateHydrationMutation
import com.mitetia.type.adapter.ActionType_ResponseAdapter

public object UpdateHydrationMutation_VariablesAdapter : Adapter<UpdateHydrationMutation> {
  /**
   * Always throws IllegalStateException, so any attempt to parse these variables from JSON fails
   * at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateHydrationMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateHydrationMutation,
  ) {
    writer.name("date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("action")
    ActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.action)
  }
}
