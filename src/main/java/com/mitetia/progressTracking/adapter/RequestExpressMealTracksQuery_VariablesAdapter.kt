/*
 * Serialises the express meal tracks query variables, which are a required DateTime startDate and
 * endDate.
 */
package com.mitetia.progressTracking.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.progressTracking.RequestExpressMealTracksQuery
import com.mitetia.type.DateTime

public object RequestExpressMealTracksQuery_VariablesAdapter : Adapter<RequestExpressMealTracksQuery> {
  /**
   * fromJson throws IllegalStateException; these variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestExpressMealTracksQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestExpressMealTracksQuery,
  ) {
    writer.name("startDate")
    // Each bound is written by the adapter registered for the DateTime scalar, with the value
    // typed as String. Neither bound has an Optional check, so both keys are always present.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.endDate)
  }
}
