/*
 * Converts the query's historical biomarker result nodes into domain BiomarkerResult objects, one
 * per node and in input order. The public transform takes the node list plus a Parameter and hands
 * each node to a private overload. That overload builds the unit, the biomarker (with its category
 * and ranges) through further overloads, then classifies the parsed value into a result section.
 * The object holds no state; the Parameter flag is only passed down to range building.
 */
package com.mitetia.biomefx.labdetail.data

import com.mitetia.biomefx.GetHistoricalBiomarkersResultsQuery
import com.mitetia.biomefx.results.domain.models.Biomarker
import com.mitetia.biomefx.results.domain.models.BiomarkerRange
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.BiomarkerUnit
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.GenericScalar
import com.mitetia.core.extensions.format
import com.mitetia.core.extensions.toDate
import java.util.Date

internal object HistoricalBiomarkersResultsMapper : ListMapperWithArgument<
    GetHistoricalBiomarkersResultsQuery.Node,
    BiomarkerResult,
    HistoricalBiomarkersResultsMapper.Parameter> {
    /**
     * The flag is forwarded unchanged to BiomarkersUtils.createBiomarkerRangeFromRanges for every
     * node in the list.
     */
    data class Parameter(val usesOptimalRange: Boolean)

    override fun transform(
        t: List<GetHistoricalBiomarkersResultsQuery.Node>,
        parameter: Parameter
    ): List<BiomarkerResult> {
        return t.map {
            transform(it, parameter.usesOptimalRange)
        }
    }

    private fun transform(
        item: GetHistoricalBiomarkersResultsQuery.Node,
        usesOptimalRange: Boolean
    ): BiomarkerResult {
        // The raw value is turned into text and reparsed; when parsing yields null, an empty
        // GenericScalar is used so the asDouble and stringValue reads below still have an object.
        val value = GenericScalar.fromJson(item.value.toString()) ?: GenericScalar()
        val biomarkerUnit = transform(item.biomarkerUnit)
        val biomarker = transform(item.biomarker, usesOptimalRange)
        val numericValue = value.asDouble
        // A numeric value is placed by the biomarker's range, and a missing range gives UNKNOWN. A
        // non-numeric value is NORMAL only if it appears in normalValues, otherwise OUTSIDE.
        val section = if (numericValue != null) {
            biomarker.range?.getSection(numericValue)
                ?: BiomarkerResultSection(SectionType.UNKNOWN)
        } else {
            // The biomarker overload always builds normalValues as an empty list, so here a text
            // value such as "positive" ends up OUTSIDE.
            val isNormal = biomarker.normalValues.contains(value.stringValue)
            if (isNormal) BiomarkerResultSection(SectionType.NORMAL)
            else BiomarkerResultSection(SectionType.OUTSIDE)
        }
        // Falls back to the current date when the result date cannot be parsed
        val date = item.date.toDate("yyyy-MM-dd") ?: Date()

        // dateFormatted uses a three-letter month, a two-digit day and a four-digit year. A null
        // displayValue becomes an empty string.
        return BiomarkerResult(
            id = item.id,
            biomarker = biomarker,
            biomarkerUnit = biomarkerUnit,
            dateFormatted = date.format("LLL dd, yyyy"),
            date = date,
            value = value.stringValue,
            displayValue = item.displayValue ?: "",
            section = section,
            labTestReportStatus = item.labTestReport.status
        )
    }

    /**
     * A null unit stays null, so the result carries no unit.
     */
    private fun transform(biomarkerUnit: GetHistoricalBiomarkersResultsQuery.BiomarkerUnit?): BiomarkerUnit? {
        return biomarkerUnit?.let {
            BiomarkerUnit(
                id = it.id,
                name = it.name
            )
        }
    }

    private fun transform(
        biomarker: GetHistoricalBiomarkersResultsQuery.Biomarker,
        usesOptimalRange: Boolean
    ): Biomarker {
        // normalValues is always empty, and a missing order becomes 0.
        return Biomarker(
            id = biomarker.id,
            category = transform(biomarker.category),
            description = biomarker.description,
            name = biomarker.name,
            range = transform(
                normalRange = biomarker.range,
                optimalRange = biomarker.optimalRange,
                borderlineRange = biomarker.borderlineRange,
                usesOptimalRange = usesOptimalRange
            ),
            normalValues = emptyList(),
            order = biomarker.order ?: 0
        )
    }

    /**
     * Each range that is present becomes a closed min..max range, and an absent one is passed as
     * null. Whether any BiomarkerRange comes back is decided by BiomarkersUtils.
     */
    private fun transform(
        normalRange: GetHistoricalBiomarkersResultsQuery.Range?,
        optimalRange: GetHistoricalBiomarkersResultsQuery.OptimalRange?,
        borderlineRange: GetHistoricalBiomarkersResultsQuery.BorderlineRange?,
        usesOptimalRange: Boolean
    ): BiomarkerRange? {
        return BiomarkersUtils.createBiomarkerRangeFromRanges(
            normalRange = normalRange?.let { it.min..it.max },
            optimalRange = optimalRange?.let { it.min..it.max },
            borderlineRange = borderlineRange?.let { it.min..it.max },
            usesOptimalRange = usesOptimalRange
        )
    }

    /**
     * A missing category order becomes 0.
     */
    private fun transform(category: GetHistoricalBiomarkersResultsQuery.Category): Category {
        return Category(
            id = category.id,
            name = category.name,
            order = category.order ?: 0
        )
    }
}
