/*
 * Writes DeleteStepsCountMutation's id variable into a JSON object the caller has already opened;
 * fromJson always throws IllegalStateException, so this adapter only writes.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DeleteStepsCountMutation
import com.mitetia.type.GraphQLID

public object DeleteStepsCountMutation_VariablesAdapter : Adapter<DeleteStepsCountMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteStepsCountMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteStepsCountMutation,
  ) {
    writer.name("id")
    // id is serialized by whichever adapter customScalarAdapters supplies for the ID scalar,
    // resolved at each call.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
