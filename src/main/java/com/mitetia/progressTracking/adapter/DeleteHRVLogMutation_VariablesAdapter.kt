/*
 * Serialises the one variable of the HRV log deletion mutation: the id of the entry to remove.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.DeleteHRVLogMutation
import com.mitetia.type.GraphQLID

public object DeleteHRVLogMutation_VariablesAdapter : Adapter<DeleteHRVLogMutation> {
  /**
   * fromJson is never a valid path for these variables and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteHRVLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteHRVLogMutation,
  ) {
    writer.name("id")
    // id is required and has no Optional check; it is written through the GraphQLID scalar adapter
    // from customScalarAdapters.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
