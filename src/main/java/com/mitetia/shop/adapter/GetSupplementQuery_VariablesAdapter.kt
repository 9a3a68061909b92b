/*
 * Writes the query's single variable, id, into the request's JSON variables object. Parsing
 * variables back is rejected.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.shop.GetSupplementQuery
import com.mitetia.type.GraphQLID

public object GetSupplementQuery_VariablesAdapter : Adapter<GetSupplementQuery> {
  /**
   * Always throws, since variables only flow outward.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSupplementQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSupplementQuery,
  ) {
    // Must match CompiledVariable("id") in GetSupplementQuerySelections so that the supplements
    // argument receives this value.
    writer.name("id")
    // Resolved through the GraphQLID scalar adapter rather than written as a plain string.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
