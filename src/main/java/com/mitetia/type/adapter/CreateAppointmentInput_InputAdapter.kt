/*
 * Serializes a CreateAppointmentInput into the JSON of a GraphQL request, and fromJson refuses to
 * read one back with an IllegalStateException. toJson writes only name/value pairs and no braces,
 * so the caller must already have an object open. appointmentType and datetime are always written.
 * Each other field is written only when it is Optional.Present, so Absent drops the key and
 * Present(null) sends an explicit JSON null.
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
import com.mitetia.type.CreateAppointmentInput
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

public object CreateAppointmentInput_InputAdapter : Adapter<CreateAppointmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAppointmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAppointmentInput,
  ) {
    writer.name("appointmentType")
    // The ID is written through whatever adapter customScalarAdapters resolves for the GraphQLID
    // scalar, read as a String.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.appointmentType)
    // The name call must stay inside the check, because writing it for an Absent field would leave
    // a key with no value. Example: with coach Absent and note Present(null), the keys written are
    // appointmentType, datetime and note, the last one as null.
    if (value.coach is Optional.Present) {
      writer.name("coach")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.coach)
    }
    if (value.contactType is Optional.Present) {
      writer.name("contactType")
      CalendarContactType_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.contactType)
    }
    writer.name("datetime")
    customScalarAdapters.responseAdapterFor<String>(DateTime.type).toJson(writer,
        customScalarAdapters, value.datetime)
    if (value.note is Optional.Present) {
      writer.name("note")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.note)
    }
    if (value.postEventStatus is Optional.Present) {
      writer.name("postEventStatus")
      PostEventStatus_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.postEventStatus)
    }
    if (value.timezone is Optional.Present) {
      writer.name("timezone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
