/*
 * Writes the two optional variables of GetHistoricalBiomarkersResultsQuery, labTestReportId and
 * then after, into a JSON object the caller has already opened. Each one is written only when it
 * is Present. fromJson always throws because these variables are only ever written.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.biomefx.GetHistoricalBiomarkersResultsQuery
import com.mitetia.type.GraphQLID

public object GetHistoricalBiomarkersResultsQuery_VariablesAdapter : Adapter<GetHistoricalBiomarkersResultsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetHistoricalBiomarkersResultsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetHistoricalBiomarkersResultsQuery,
  ) {
    if (value.labTestReportId is Optional.Present) {
      writer.name("labTestReportId")
      // The ID is encoded by whatever adapter the caller's CustomScalarAdapters supplies for the
      // GraphQLID scalar, typed as String.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.labTestReportId)
    }
    // An Absent value omits the key, while Present(null) writes "after": null, so the two cases
    // reach the server differently.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
