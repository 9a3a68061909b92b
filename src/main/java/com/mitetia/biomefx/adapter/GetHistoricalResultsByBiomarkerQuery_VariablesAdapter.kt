/*
 * Writes the single required biomarkerId variable of GetHistoricalResultsByBiomarkerQuery into a
 * JSON object the caller has already opened. The variable is not wrapped in Optional, so it is
 * written on every call. fromJson always throws.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.biomefx.GetHistoricalResultsByBiomarkerQuery
import com.mitetia.type.GraphQLID

public object GetHistoricalResultsByBiomarkerQuery_VariablesAdapter : Adapter<GetHistoricalResultsByBiomarkerQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHistoricalResultsByBiomarkerQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHistoricalResultsByBiomarkerQuery,
  ) {
    writer.name("biomarkerId")
    // There is no nullable() or present() wrapper, so the raw value goes straight to the adapter
    // registered for the GraphQLID scalar.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.biomarkerId)
  }
}
