/*
 * Writes the three required variables of CoachAvailabilityQuery: appointmentType, startDate and
 * endDate. All three go through custom scalar adapters looked up in customScalarAdapters.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CoachAvailabilityQuery
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

public object CoachAvailabilityQuery_VariablesAdapter : Adapter<CoachAvailabilityQuery> {
  /**
   * Always throws IllegalStateException, because these variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CoachAvailabilityQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CoachAvailabilityQuery,
  ) {
    writer.name("appointmentType")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.appointmentType)
    writer.name("startDate")
    // startDate and endDate both use the DateTime adapter, so both are formatted the same way.
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.endDate)
  }
}
