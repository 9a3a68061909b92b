/*
 * Writes the dateTime and steps variables of AddStepsCountMutation, both always present, into a
 * request's variables object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.AddStepsCountMutation
import com.mitetia.type.DateTime

public object AddStepsCountMutation_VariablesAdapter : Adapter<AddStepsCountMutation> {
  /**
   * Always throws IllegalStateException, because these variables are only ever written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddStepsCountMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddStepsCountMutation,
  ) {
    writer.name("dateTime")
    // dateTime is a DateTime scalar and is written by whichever adapter customScalarAdapters holds
    // for it.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.dateTime)
    writer.name("steps")
    // steps is written as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.steps)
  }
}
