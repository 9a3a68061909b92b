/*
 * Writes the id of the blood-pressure log to delete, which is the only variable of this deletion
 * mutation.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.DeleteBloodPressureLogMutation
import com.mitetia.type.GraphQLID

public object DeleteBloodPressureLogMutation_VariablesAdapter : Adapter<DeleteBloodPressureLogMutation> {
  /**
   * Reading is not supported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteBloodPressureLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteBloodPressureLogMutation,
  ) {
    writer.name("id")
    // The id goes through the adapter registered for the GraphQLID scalar, typed as String, so the
    // server receives whatever that adapter produces.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
