/*
 * Writes ProgramDetailQuery's programGraphqlId variable into a JSON object the caller has opened;
 * fromJson always throws IllegalStateException, so the adapter only writes.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.ProgramDetailQuery
import com.mitetia.type.GraphQLID

public object ProgramDetailQuery_VariablesAdapter : Adapter<ProgramDetailQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProgramDetailQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProgramDetailQuery,
  ) {
    writer.name("programGraphqlId")
    // Unlike a plain string, this value goes through the ID scalar adapter from
    // customScalarAdapters, looked up on each call.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.programGraphqlId)
  }
}
