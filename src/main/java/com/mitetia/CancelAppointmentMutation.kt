/*
 * Describes a GraphQL mutation that cancels an appointment by id. The response holds a message, a
 * success flag and the appointment's id, title, start, end and lab test reports. It follows the
 * same sequence as a query: the client calls serializeVariables to write appointmentId and sends
 * document() or id(). adapter() then parses the JSON into nested data classes, and rootField()
 * gives the selection tree under "data" with the Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CancelAppointmentMutation_ResponseAdapter
import com.mitetia.adapter.CancelAppointmentMutation_VariablesAdapter
import com.mitetia.selections.CancelAppointmentMutationSelections

data class CancelAppointmentMutation(
  val appointmentId: String
) : Mutation<CancelAppointmentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CancelAppointmentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CancelAppointmentMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Mutation.type
      ).selections(CancelAppointmentMutationSelections.__root).build()

  data class Data(
    val cancelAppointment: CancelAppointment?
  ) : Mutation.Data

  /**
   * message and success are always present in a parsed result, while appointment can be null, so
   * callers must handle a response with no appointment.
   */
  data class CancelAppointment(
    val appointment: Appointment?,
    val message: String,
    val success: Boolean
  )

  /**
   * start and end stay plain Strings; this class applies no date parsing.
   */
  data class Appointment(
    val id: String,
    val title: String,
    val start: String,
    val end: String,
    val labTestReports: LabTestReports?
  )

  /**
   * The edges list itself is non-null, but each Edge may carry a null node, so iterating callers
   * must skip nulls.
   */
  data class LabTestReports(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val testName: String,
    val externalId: String?
  )

  companion object {
    const val OPERATION_ID: String = "1b5a9ffe6b8c455573be70690ed29b9a6e95fdc30277980f805b555aa15fd0aa"

    /**
     * The server argument is named appointment and receives the $appointmentId variable. The
     * dollar signs are escaped so Kotlin does not treat them as string templates.
     */
    val OPERATION_DOCUMENT: String = "mutation CancelAppointment(\$appointmentId: ID!) { cancelAppointment(appointment: \$appointmentId) { appointment { id title start end labTestReports { edges { node { id testName externalId } } } } message success } }"

    const val OPERATION_NAME: String = "CancelAppointment"
  }
}
