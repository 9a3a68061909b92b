/*
 * Writes the single input variable of EditSupplementPlanProtocolMutation as a nested JSON object;
 * reading is refused.
 */
package com.mitetia.plan.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.EditSupplementPlanProtocolMutation
import com.mitetia.type.adapter.UpdateSPInput_InputAdapter

public object EditSupplementPlanProtocolMutation_VariablesAdapter : Adapter<EditSupplementPlanProtocolMutation> {
  /**
   * The adapter exists only to serialise variables, so reading throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EditSupplementPlanProtocolMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EditSupplementPlanProtocolMutation,
  ) {
    // input is not Optional, so the key is always written. Its fields come from
    // UpdateSPInput_InputAdapter inside an object that obj() opens and closes.
    writer.name("input")
    UpdateSPInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
