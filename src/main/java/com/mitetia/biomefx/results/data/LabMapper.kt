/*
 * Converts lab report nodes from two GraphQL queries into Lab domain models through one shared
 * private builder. The list path drops edges that have no node. It marks a lab as having a
 * scheduled call when its id appears in the Parameter id list. The single-lab path for
 * GetLabByIdQuery always sets that flag to false.
 */
package com.mitetia.biomefx.results.data

import com.mitetia.biomefx.GetLabByIdQuery
import com.mitetia.biomefx.GetLabsReportsQuery
import com.mitetia.biomefx.results.domain.models.Lab
import com.mitetia.biomefx.results.domain.models.LabStatus
import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import com.mitetia.type.LabTestReportStatus

object LabMapper : ListMapperWithArgument<GetLabsReportsQuery.Edge, Lab, LabMapper.Parameter> {
    /**
     * Holds ids gathered from upcoming and past appointments, and each node is checked against
     * this list with a linear contains.
     */
    data class Parameter(val labTestReportsId: List<String>)

    override fun transform(t: List<GetLabsReportsQuery.Edge>, parameter: Parameter): List<Lab> {
        return t
            .mapNotNull { it.node }
            .map { transform(it, parameter) }
    }

    /**
     * No appointment ids are available on this path, so hasScheduledCall is always false.
     */
    fun transform(node: GetLabByIdQuery.Node): Lab {
        return transform(
            node.testDate,
            node.createdAt,
            node.id,
            node.testName,
            node.reportPdf,
            node.imageUrl,
            node.description,
            node.status,
            node.videoUrl,
            false
        )
    }

    /**
     * With ids [a, b], node b is marked true and node c false.
     */
    private fun transform(node: GetLabsReportsQuery.Node, parameter: Parameter): Lab {
        return transform(
            node.testDate,
            node.createdAt,
            node.id,
            node.testName,
            node.reportPdf,
            node.imageUrl,
            node.description,
            node.status,
            node.videoUrl,
            parameter.labTestReportsId.contains(node.id)
        )
    }

    /**
     * The chosen date is parsed with the yyyy-MM-dd pattern and rebuilt as an abbreviated month, a
     * two-digit day and the year. A null status is still passed to LabStatus.getFromStatusQuery.
     */
    private fun transform(
        testDate: String?,
        addedOn: String?,
        id: String,
        testName: String?,
        pdf: String?,
        imageUrl: String?,
        description: String?,
        status: LabTestReportStatus?,
        videoUrl: String?,
        hasScheduledCall: Boolean,
    ): Lab {
        // When both testDate and addedOn are null, testDate becomes empty. Missing text fields
        // default to empty.
        return Lab(
            id = id,
            // Falls back to the creation date when the report has no test date
            date = (testDate ?: addedOn)?.toDate("yyyy-MM-dd")?.format("LLL dd, yyyy").orEmpty(),
            reportUrl = pdf.orEmpty(),
            description = description.orEmpty(),
            imageUrl = imageUrl ?: "",
            testName = testName.orEmpty(),
            status = LabStatus.getFromStatusQuery(status),
            videoUrl = videoUrl.orEmpty(),
            hasScheduledCall = hasScheduledCall,
        )
    }
}
