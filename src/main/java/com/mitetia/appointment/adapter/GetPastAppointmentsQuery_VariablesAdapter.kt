/*
 * Serializes the startDate and endDate variables, in that order, through the adapter registered in
 * customScalarAdapters for the DateTime scalar, with both values typed as String. fromJson always
 * throws, so the adapter works in one direction only.
 */
package com.mitetia.appointment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.appointment.GetPastAppointmentsQuery
import com.mitetia.type.DateTime

public object GetPastAppointmentsQuery_VariablesAdapter : Adapter<GetPastAppointmentsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetPastAppointmentsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetPastAppointmentsQuery,
  ) {
    // These keys must match the variable names the query selection binds, startDate and endDate.
    writer.name("startDate")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.startDate)
    writer.name("endDate")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.endDate)
  }
}
