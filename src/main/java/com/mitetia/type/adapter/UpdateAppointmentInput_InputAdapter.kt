/*
 * Serializes an UpdateAppointmentInput into the fields of a GraphQL input object, and refuses to
 * read one back. The appointment ID is always written. Each other field is written only when its
 * Optional is Present, so an Absent field produces no key at all. ID and DateTime values go
 * through whatever adapter customScalarAdapters has registered for those custom scalars. toJson
 * writes only name/value pairs, so the caller must already have opened the JSON object.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateAppointmentInput

public object UpdateAppointmentInput_InputAdapter : Adapter<UpdateAppointmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateAppointmentInput {
    // This adapter has no way to parse a response, so any call to fromJson fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateAppointmentInput,
  ) {
    writer.name("appointment")
    customScalarAdapters.responseAdapterFor<kotlin.Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.appointment)
    // Present(null) still passes this check and, through the nullable() wrapper, writes
    // "appointmentType": null, which is a different request from leaving the key out.
    if (value.appointmentType is Optional.Present) {
      writer.name("appointmentType")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer, customScalarAdapters, value.appointmentType)
    }
    if (value.contactType is Optional.Present) {
      writer.name("contactType")
      CalendarContactType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.contactType)
    }
    if (value.datetime is Optional.Present) {
      writer.name("datetime")
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().present().toJson(writer, customScalarAdapters, value.datetime)
    }
    if (value.postEventStatus is Optional.Present) {
      writer.name("postEventStatus")
      PostEventStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.postEventStatus)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
