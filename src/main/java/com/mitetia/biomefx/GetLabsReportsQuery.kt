/*
 * Describes a GraphQL query for Apollo Kotlin that fetches lab test reports, upcoming appointments
 * and past appointments within a start and end range. The operation id, name and query text live
 * in the companion object, and the Query overrides return them. Nested data classes mirror the
 * response shape. The variables adapter writes the two variables, and the response adapter parses
 * replies into Data.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetLabsReportsQuery_ResponseAdapter
import com.mitetia.biomefx.adapter.GetLabsReportsQuery_VariablesAdapter
import com.mitetia.biomefx.selections.GetLabsReportsQuerySelections
import com.mitetia.type.LabTestReportStatus
import java.io.IOException

/**
 * start and end fill $start and $end, which the query passes only to pastAppointments, so they
 * never narrow labTestReports or upcomingAppointments.
 */
data class GetLabsReportsQuery(
    val start: String,
    val end: String,
) : Query<GetLabsReportsQuery.Data> {
    companion object {
        /**
         * Returned by id() as the identifier of this operation.
         */
        const val OPERATION_ID: String =
            "6bec10b32d11e501111284322c96638f30840a7742f312025f3c0ccbfc563de3"

        const val OPERATION_NAME: String = "GetLabsReportsQuery"

        /**
         * Each ${'$'} yields a literal dollar sign, so $start and $end stay GraphQL variables
         * instead of Kotlin string templates.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetLabsReportsQuery(${'$'}start: DateTime!, ${'$'}end: DateTime!) { labTestReports { edges { node { id labName testName testDate createdAt reportPdf title status description imageUrl videoUrl } } } upcomingAppointments { edges { node { id labTestReports { edges { node { id } } } } } } pastAppointments(start: ${'$'}start, end: ${'$'}end) { edges { node { id labTestReports { edges { node { id } } } } } } }"
    }

    /**
     * All three root fields are nullable, so any one can be absent while the others still parse.
     */
    data class Data(
        val labTestReports: LabTestReports?,
        val upcomingAppointments: UpcomingAppointments?,
        val pastAppointments: PastAppointments?,
    ) : Query.Data

    data class LabTestReports(
        val edges: List<Edge>,
    )

    data class Edge(
        val node: Node?,
    )

    /**
     * Only id, labName, testName and createdAt are non-null; every other selected report field may
     * be missing.
     */
    data class Node(
        val id: String,
        val labName: String,
        val testName: String,
        val testDate: String?,
        val createdAt: String,
        val reportPdf: String?,
        val title: String?,
        val status: LabTestReportStatus?,
        val description: String?,
        val imageUrl: String?,
        val videoUrl: String?,
    )

    data class UpcomingAppointments(
        val edges: List<Edge1>,
    )

    data class Edge1(
        val node: Node1?,
    )

    data class Node1(
        val id: String,
        val labTestReports: LabTestReports1?,
    )

    data class LabTestReports1(
        val edges: List<Edge2>,
    )

    data class Edge2(
        val node: Node2?,
    )

    /**
     * Holds only id because the nested selection under upcoming appointments requests nothing
     * else.
     */
    data class Node2(
        val id: String,
    )

    data class PastAppointments(
        val edges: List<Edge3>,
    )

    data class Edge3(
        val node: Node3?,
    )

    data class Node3(
        val id: String,
        val labTestReports: LabTestReports2?,
    )

    data class LabTestReports2(
        val edges: List<Edge4>,
    )

    data class Edge4(
        val node: Node4?,
    )

    /**
     * Like Node2, only id is selected for reports under past appointments.
     */
    data class Node4(
        val id: String,
    )

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writing start and end is left entirely to the variables adapter.
        GetLabsReportsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the Data adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetLabsReportsQuery_ResponseAdapter.Data.obj()

    /**
     * Ties the root selection set to the schema's Query type under the field name data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    )
    .selections(GetLabsReportsQuerySelections.__root)
    .build()
}
