/*
 * Writes the appointmentId variable of CancelAppointmentMutation, which is the only field the
 * mutation sends.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CancelAppointmentMutation
import com.mitetia.type.GraphQLID

public object CancelAppointmentMutation_VariablesAdapter : Adapter<CancelAppointmentMutation> {
  /**
   * Parsing variables is not supported; every call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CancelAppointmentMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CancelAppointmentMutation,
  ) {
    writer.name("appointmentId")
    // appointmentId is a GraphQLID scalar, so the adapter registered for that type in
    // customScalarAdapters writes it.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.appointmentId)
  }
}
