/*
 * Writes the single id variable of AddMyDayDeleteMutation into a request's variables object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.AddMyDayDeleteMutation
import com.mitetia.type.GraphQLID

public object AddMyDayDeleteMutation_VariablesAdapter : Adapter<AddMyDayDeleteMutation> {
  /**
   * fromJson always throws, because variables are never read from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AddMyDayDeleteMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddMyDayDeleteMutation,
  ) {
    writer.name("id")
    // The id is a GraphQLID scalar, so its adapter comes from customScalarAdapters rather than
    // from StringAdapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
