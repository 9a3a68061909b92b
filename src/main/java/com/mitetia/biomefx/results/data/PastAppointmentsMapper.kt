/*
 * Collects past appointment ids first, then the ids of lab reports linked to those appointments.
 * Null edges and nodes are skipped at each level, and duplicates are kept.
 */
package com.mitetia.biomefx.results.data

import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.core.data.ItemToListMapper

object PastAppointmentsMapper :
    ItemToListMapper<GetLabsReportsQuery.PastAppointments, String> {
    override fun transform(t: GetLabsReportsQuery.PastAppointments): List<String> {
        val list = mutableListOf<String>()
        list += t.edges.mapNotNull { it?.node?.id }

        // Lab reports linked to each past appointment
        val edges = t.edges.mapNotNull { it?.node?.labTestReports }
            .map { it.edges.orEmpty() }.flatten()

        list += edges.mapNotNull { it?.node?.id }

        return list
    }
}
