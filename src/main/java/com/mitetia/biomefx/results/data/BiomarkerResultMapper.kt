/*
 * Maps query results for biomarkers into domain BiomarkerResult objects, one per input item in the
 * same order. Each item's raw value is parsed to a scalar. Its normal, optimal and borderline
 * ranges are combined into one BiomarkerRange through BiomarkersUtils, and the value is placed in
 * a section of that range. The usesOptimalRange flag from Parameter is passed down only to the
 * range building, and the object keeps no state between calls.
 */
package com.mitetia.biomefx.results.data

import com.mitetia.biomefx.GetBiomarkersResultQuery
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

object BiomarkerResultMapper : ListMapperWithArgument<
        GetBiomarkersResultQuery.BiomarkerResult,
        BiomarkerResult,
        BiomarkerResultMapper.Parameter
        > {

    override fun transform(t: List<GetBiomarkersResultQuery.BiomarkerResult>,parameter: Parameter): List<BiomarkerResult> =
        t.map {
            transform(it, parameter.usesOptimalRange)
        }

    private fun transform(
        item: GetBiomarkersResultQuery.BiomarkerResult,
        usesOptimalRange: Boolean
    ): BiomarkerResult {
        // value.toString() is parsed as JSON, and when that gives null a default GenericScalar is
        // used, so the steps below never get a null scalar.
        val value = GenericScalar.fromJson(item.value.toString()) ?: GenericScalar()
        val biomarkerUnit = transform(item.biomarkerUnit)
        val biomarker = transform(item.biomarker, usesOptimalRange)
        val displayValue = item.displayValue ?: ""
        // A numeric value is looked up in the range, and with no range or no matching section it
        // becomes UNKNOWN. A value with no double is NORMAL only if its string is in normalValues,
        // which transform(biomarker) sets empty, so such values end up OUTSIDE.
        val section = if (value.asDouble != null) {
            biomarker.range?.getSection(value.asDouble as Double)
                ?: BiomarkerResultSection(SectionType.UNKNOWN)
        } else  if( biomarker.normalValues.contains( value.stringValue ) ) {
            BiomarkerResultSection(SectionType.NORMAL)
        } else {
            BiomarkerResultSection(SectionType.OUTSIDE)
        }
        // If toDate returns null, the current time is used, so date and dateFormatted always get a
        // value.
        val date = item.date.toDate("yyyy-MM-dd") ?: Date()
        return BiomarkerResult(
            id = item.id,
            biomarker = biomarker,
            biomarkerUnit = biomarkerUnit,
            dateFormatted = date.format("LLL dd, yyyy"),
            date = date,
            value = value.stringValue,
            displayValue = displayValue,
            section = section,
            labTestReportStatus = item.labTestReport.status
        )
    }

    private fun transform(biomarkerUnit: GetBiomarkersResultQuery.BiomarkerUnit?): BiomarkerUnit? =
        biomarkerUnit?.let {
            BiomarkerUnit(
                id = biomarkerUnit.id,
                name = biomarkerUnit.name
            )
        }

    // Builds the domain Biomarker with normalValues always empty and a missing order set to 0.
    private fun transform(
        biomarker: GetBiomarkersResultQuery.Biomarker,
        usesOptimalRange: Boolean
    ): Biomarker =
        Biomarker(
            id = biomarker.id,
            category = transform(biomarker.category),
            description = biomarker.description,
            name = biomarker.name,
            range = transform(
                biomarker.range,
                biomarker.optimalRange,
                biomarker.borderlineRange,
                usesOptimalRange
            ),
            normalValues = emptyList(),
            order = biomarker.order ?: 0
        )

    private fun transform(
        normalRange: GetBiomarkersResultQuery.Range?,
        optimalRange: GetBiomarkersResultQuery.OptimalRange?,
        borderlineRange: GetBiomarkersResultQuery.BorderlineRange?,
        usesOptimalRange: Boolean
    ): BiomarkerRange? {
        // Each range that is present becomes a closed min..max range and each absent one becomes
        // null. BiomarkersUtils decides how they combine, guided by usesOptimalRange.
        return BiomarkersUtils.createBiomarkerRangeFromRanges(
            normalRange = if (normalRange != null) {
                (normalRange.min..normalRange.max)
            } else null,
            optimalRange = if (optimalRange != null) {
                (optimalRange.min..optimalRange.max)
            } else
                null,
            borderlineRange = if (borderlineRange != null) {
                (borderlineRange.min..borderlineRange.max)
            } else
                null,
            usesOptimalRange
        )
    }

    private fun transform(category: GetBiomarkersResultQuery.Category): Category {
        return Category(
            id = category.id,
            name = category.name,
            order = category.order ?: 0
        )
    }

    // Holds the per-call options for the list transform, and usesOptimalRange is the only one.
    data class Parameter(

        val usesOptimalRange: Boolean

    )

}
