/*
 * Flattens an upcoming-appointments query result into one list of string ids. The list holds
 * appointment node ids first, then the ids of lab test report nodes nested under those
 * appointments.
 */
package com.mitetia.biomefx.results.data

import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.core.data.ItemToListMapper

object UpcomingAppointmentsMapper :
    ItemToListMapper<GetLabsReportsQuery.UpcomingAppointments, String> {
    @Suppress("SpellCheckingInspection")
    override fun transform(t: GetLabsReportsQuery.UpcomingAppointments): List<String> {
        val ids = mutableListOf<String>()
        // Null edges, nodes or ids are skipped.
        ids += t.edges.map { it?.node?.id }.mapNotNull { it }

        val labTestReports: List<GetLabsReportsQuery.LabTestReports1> =
            t.edges.map { it?.node?.labTestReports }
                .mapNotNull { it }

        val edges: List<GetLabsReportsQuery.Edge2?> = labTestReports.map { it.edges }.flatten()
        // Report ids go after all appointment ids. For example, appointments A and B, with report
        // r1 under A, give [A, B, r1].
        ids += edges.map { it?.node?.id }.mapNotNull { it }

        return ids
    }
}
