/*
 * Defines a GraphQL mutation that books an appointment from a type, a datetime, a timezone and a
 * coach, using Apollo Kotlin's Mutation interface. The variables adapter writes the four
 * constructor values as request variables. The fixed query text, name and id identify the
 * operation to the server. The response adapter parses the reply into the nested classes below,
 * whose shape must match the query's selection set.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.BookAppointmentMutation_ResponseAdapter
import com.mitetia.adapter.BookAppointmentMutation_VariablesAdapter
import com.mitetia.selections.BookAppointmentMutationSelections

data class BookAppointmentMutation(
  val appointmentType: String,
  val datetime: String,
  val timezone: String,
  val coach: String,
) : Mutation<BookAppointmentMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    BookAppointmentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = BookAppointmentMutation_ResponseAdapter.Data.obj<Data>(false)

  /**
   * Builds the selection tree from the "data" field of the schema's Mutation type, so Apollo can
   * walk the response without the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
    )
    .selections(BookAppointmentMutationSelections.__root)
    .build()

  data class Data(
    val createAppointment: CreateAppointment?,
  ) : Mutation.Data

  /**
   * createAppointment itself may be null, and appointment may be null even when message and
   * success are present.
   */
  data class CreateAppointment(
    val appointment: Appointment?,
    val message: String,
    val success: Boolean,
  )

  data class Appointment(
    val id: String,
    val start: String,
    val end: String,
    val title: String,
    val labTestReports: LabTestReports?,
  )

  data class LabTestReports(
    val edges: List<Edge>,
  )

  /**
   * A null node can sit inside an edge, so readers must check each node before use.
   */
  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val testName: String,
    val externalId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "fb67d212be49fa1c23cdbb31db27d874773267947eec34dd2352fe6fe49e8c98"

    /**
     * All four variables are declared non-null (ID!, DateTime!, String!), which is why every
     * constructor value is a non-null String.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation BookAppointment(\$appointmentType: ID!, \$datetime: DateTime!, \$timezone: String!, \$coach: ID!) { createAppointment(input: { appointmentType: \$appointmentType datetime: \$datetime timezone: \$timezone coach: \$coach } ) { appointment { id start end title labTestReports { edges { node { id testName externalId } } } } message success } }"

    const val OPERATION_NAME: String = "BookAppointment"
  }
}
