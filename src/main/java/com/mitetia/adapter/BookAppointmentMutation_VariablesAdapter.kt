/*
 * Writes the four required variables of BookAppointmentMutation in a fixed order: appointmentType,
 * datetime, timezone and coach. ID and DateTime values go through the scalar adapters held by
 * customScalarAdapters, while timezone is a plain String.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.BookAppointmentMutation
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

public object BookAppointmentMutation_VariablesAdapter : Adapter<BookAppointmentMutation> {
  /**
   * Throws IllegalStateException whenever it is called; variables are never parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BookAppointmentMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BookAppointmentMutation,
  ) {
    writer.name("appointmentType")
    // appointmentType and coach both use the same GraphQLID adapter lookup.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.appointmentType)
    writer.name("datetime")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)
    writer.name("timezone")
    // timezone skips the scalar lookup and is written as a plain string.
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("coach")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.coach)
  }
}
