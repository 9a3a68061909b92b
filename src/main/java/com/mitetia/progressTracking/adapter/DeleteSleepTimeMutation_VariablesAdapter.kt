/*
 * Turns the sleep-time deletion mutation into its JSON variables, which hold only the id of the
 * entry.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.DeleteSleepTimeMutation
import com.mitetia.type.GraphQLID

public object DeleteSleepTimeMutation_VariablesAdapter : Adapter<DeleteSleepTimeMutation> {
  /**
   * A read throws IllegalStateException, because these variables are written and never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteSleepTimeMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteSleepTimeMutation,
  ) {
    writer.name("id")
    // id always goes out; the GraphQLID scalar adapter registered in customScalarAdapters does the
    // writing.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
