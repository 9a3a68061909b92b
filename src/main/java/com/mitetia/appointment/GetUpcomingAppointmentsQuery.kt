/*
 * Describes a GraphQL query with no variables that fetches the user's upcoming appointments for
 * Apollo Kotlin. Apollo sends the operation name and document, or its id, and parses the JSON
 * reply through adapter() into Data. The parsed result nests as Data, then UpcomingAppointments,
 * then a list of Edge, each holding a Node. rootField() gives Apollo the compiled selection tree,
 * which its cache uses to read and write the same fields.
 */
package com.mitetia.appointment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.adapter.GetUpcomingAppointmentsQuery_ResponseAdapter
import com.mitetia.appointment.selections.GetUpcomingAppointmentsQuerySelections
import com.mitetia.type.CalendarContactType
import com.mitetia.type.EventStatus

class GetUpcomingAppointmentsQuery : Query<GetUpcomingAppointmentsQuery.Data> {
  /**
   * Equality ignores state and compares classes only, because the query carries no variables;
   * every instance is equal and shares one hash code, so all instances stand for the same request.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other.javaClass == this.javaClass
  }

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes nothing because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the object adapter so it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetUpcomingAppointmentsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
  ).selections(GetUpcomingAppointmentsQuerySelections.__root).build()

  data class Data(
    val upcomingAppointments: UpcomingAppointments?
  ) : Query.Data

  data class UpcomingAppointments(
    val edges: List<Edge>
  )

  /**
   * The node may be null, so callers must skip edges whose node is absent.
   */
  data class Edge(
    val node: Node?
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
    val attendees: List<Attendee>
  )

  data class AppointmentType(
    val id: String,
    val title: String,
    val durationMin: Int
  )

  data class Coach(
    val id: String,
    val name: String,
    val avatarUrl: String?
  )

  data class Attendee(
    val email: String,
    val displayName: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "7ee5083f9ab9a28e8697a41b410d2f5c2e5e67f2edb318673515bdba014fdcaa"

    /**
     * Each field selected here must match a Node property and the response adapter, or that field
     * is not parsed.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetUpcomingAppointments { upcomingAppointments { edges { node { id title description start end status meetingUrl contactType zoomSessionName zoomSessionPassword appointmentType { id title durationMin } coach { id name avatarUrl } attendees { email displayName } } } } }"

    const val OPERATION_NAME: String = "GetUpcomingAppointments"
  }
}
