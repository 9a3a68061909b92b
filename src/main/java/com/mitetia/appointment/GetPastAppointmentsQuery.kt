/*
 * Describes one GraphQL query that fetches past appointments between two dates. The two date
 * strings are written as variables by the variables adapter, and the server's JSON reply is parsed
 * by the response adapter into Data. Data nests as PastAppointments, then Edge, then Node, with
 * each appointment's type, coach and attendees under Node. rootField supplies the same field tree
 * as a selection set rooted at the schema's Query type.
 */
package com.mitetia.appointment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.adapter.GetPastAppointmentsQuery_ResponseAdapter
import com.mitetia.appointment.adapter.GetPastAppointmentsQuery_VariablesAdapter
import com.mitetia.appointment.selections.GetPastAppointmentsQuerySelections
import com.mitetia.type.CalendarContactType
import com.mitetia.type.EventStatus

data class GetPastAppointmentsQuery(
  val startDate: String,
  val endDate: String,
) : Query<GetPastAppointmentsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes startDate and endDate from this instance into the JSON
    // variables object.
    GetPastAppointmentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads and writes a whole JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPastAppointmentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema Query, and its selections must match the
    // fields in OPERATION_DOCUMENT.
    return CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
    )
      .selections(GetPastAppointmentsQuerySelections.__root)
      .build()
  }

  data class Data(
    val pastAppointments: PastAppointments?,
  ) : Query.Data

  /**
   * Both the edges entries and each edge's node are nullable, so callers have to skip nulls when
   * they list appointments.
   */
  data class PastAppointments(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val title: String,
    val description: String?,
    val start: String,
    val end: String,
    val status: EventStatus,
    val meetingUrl: String?,
    val contactType: CalendarContactType,
    val zoomSessionName: String?,
    val zoomSessionPassword: String?,
    val appointmentType: AppointmentType,
    val coach: Coach?,
    val attendees: List<Attendee>,
  )

  data class AppointmentType(
    val id: String,
    val title: String,
    val durationMin: Int,
  )

  data class Coach(
    val id: String,
    val name: String,
    val avatarUrl: String?,
  )

  data class Attendee(
    val email: String,
    val displayName: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "572a8cdd4ac1ca13a093481a5e42d286d1974b4f18771ae39ef7bc481631990d"

    /**
     * ${'$'} puts a literal dollar sign in the text, so $startDate stays a GraphQL variable rather
     * than a Kotlin template. Both variables are non-null DateTime in the schema but are held as
     * String here.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPastAppointments(${'$'}startDate: DateTime!, ${'$'}endDate: DateTime!) { pastAppointments(start: ${'$'}startDate, end: ${'$'}endDate) { edges { node { id title description start end status meetingUrl contactType zoomSessionName zoomSessionPassword appointmentType { id title durationMin } coach { id name avatarUrl } attendees { email displayName } } } } }"

    const val OPERATION_NAME: String = "GetPastAppointments"
  }
}
