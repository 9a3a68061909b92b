/*
 * Converts supplement-plan query edges into WellnessModel objects, dropping edges that have no
 * node. For each node, the start date is reformatted and missing text fields become empty strings.
 * Its protocol and single-supplement lists are each converted into Protocols entries that carry
 * the active flag and the protocol id and name.
 */
package com.mitetia.biomefx.results.data

import com.mitetia.biomefx.GetSupplementPlansQuery
import com.mitetia.core.data.ListMapper
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.precision.eating.core.model.lab.ProtocolObject
import com.mitetia.precision.eating.core.model.lab.Protocols
import com.mitetia.precision.eating.core.model.lab.WellnessModel

object WellnessPlanMapper :
    ListMapper<GetSupplementPlansQuery.Edge, WellnessModel> {
    @Suppress("SpellCheckingInspection")
    override fun transform(t: List<GetSupplementPlansQuery.Edge>): List<WellnessModel> {
        val wellnessPlans = t.mapNotNull { it.node }
        return wellnessPlans.map {
            // The start date is parsed as yyyy-MM-dd and rewritten as abbreviated month, two-digit
            // day and year. If parsing yields null, the field is an empty string instead.
            WellnessModel(
                id = it.id,
                startDate = it.startDate.toString().toDate("yyyy-MM-dd")?.format("LLL dd, yyyy")
                    ?: "",
                isActive = it.isActive,
                name = it.name,
                overview = it.overview ?: "",
                exercise = it.exercise ?: "",
                nutrition = it.nutrition ?: "",
                resources = it.resources ?: "",
                visibility = it.visibility,
                protocols = transformProtocols(it.protocols),
                singleSupplements = transformSingleSupplements(it.singleSupplements)
            )
        }
    }

    /**
     * Builds the same Protocols shape as transformProtocols, but from a different element type.
     * Output order matches input order, and an empty input gives an empty list.
     */
    private fun transformSingleSupplements(
        singleSupplements: List<GetSupplementPlansQuery.SingleSupplement>
    ): List<Protocols> {
        return singleSupplements.map {
            Protocols(
                isActive = it.isActive,
                protocol = ProtocolObject(
                    id = it.protocol.id,
                    name = it.protocol.name
                )
            )
        }
    }

    private fun transformProtocols(
        protocols: List<GetSupplementPlansQuery.Protocol>
    ): List<Protocols> {
        return protocols.map {
            Protocols(
                isActive = it.isActive,
                protocol = ProtocolObject(
                    id = it.protocol.id,
                    name = it.protocol.name
                )
            )
        }
    }
}
