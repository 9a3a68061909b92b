/*
 * Defines a GraphQL query without variables that fetches appointment credits. Each credit carries
 * an appointment type, a value and optional linked lab test reports in edge and node form. The
 * response adapter parses the reply into nested data classes that mirror the document's selection
 * set. rootField roots the compiled selections at the schema's Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AppointmentCreditsQuery_ResponseAdapter
import com.mitetia.selections.AppointmentCreditsQuerySelections

class AppointmentCreditsQuery() : Query<AppointmentCreditsQuery.Data> {
  /**
   * The class holds no state, so any two instances of exactly this runtime class are equal, and
   * hashCode is built to agree with that.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == this.javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = AppointmentCreditsQuery_ResponseAdapter.Data.obj()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    ).selections(AppointmentCreditsQuerySelections.__root).build()

  data class Data(
    val appointmentCredits: AppointmentCredits,
  ) : Query.Data

  data class AppointmentCredits(
    val credits: List<Credit>,
  )

  /**
   * A credit's labTestReports may be null, but its appointmentType and value are always present.
   */
  data class Credit(
    val id: String,
    val appointmentType: AppointmentType,
    val labTestReports: LabTestReports?,
    val value: Int,
  )

  data class AppointmentType(
    val id: String,
    val title: String,
    val durationMin: Int,
  )

  data class LabTestReports(
    val edges: List<Edge>,
  )

  /**
   * The edges list is non-null, but each edge's node may be null, so consumers must skip null
   * nodes.
   */
  data class Edge(
    val node: Node?,
  )

  data class Node(
    val testName: String,
    val id: String,
    val externalId: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "94f5b9924314970dd256350b118f1d83312edaceeb573c7bad77ccac86c806e7"

    const val OPERATION_NAME: String = "appointmentCredits"

    /**
     * This selection set matches the nested data classes field for field, and externalId is the
     * only nullable scalar in it.
     */
    val OPERATION_DOCUMENT: String
        get() =
          """query appointmentCredits { appointmentCredits { credits { id appointmentType { id title durationMin } labTestReports { edges { node { testName id externalId } } } value } } }"""
  }
}
