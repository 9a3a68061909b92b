/*
 * Writes DeleteExerciseEntryMutation's id variable into a JSON object the caller has opened;
 * fromJson always throws IllegalStateException, so the adapter is write-only.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DeleteExerciseEntryMutation
import com.mitetia.type.GraphQLID

public object DeleteExerciseEntryMutation_VariablesAdapter : Adapter<DeleteExerciseEntryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteExerciseEntryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteExerciseEntryMutation,
  ) {
    writer.name("id")
    // The id is encoded by the adapter that customScalarAdapters returns for the ID scalar, looked
    // up on each call.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
