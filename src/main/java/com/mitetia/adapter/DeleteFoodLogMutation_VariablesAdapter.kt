/*
 * Writes DeleteFoodLogMutation's id variable as a single name/value pair into an already open JSON
 * object; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.DeleteFoodLogMutation
import com.mitetia.type.GraphQLID

public object DeleteFoodLogMutation_VariablesAdapter : Adapter<DeleteFoodLogMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DeleteFoodLogMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteFoodLogMutation,
  ) {
    writer.name("id")
    // The id's encoding comes from the ID scalar adapter in customScalarAdapters, so a custom
    // registration there changes what is sent.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
