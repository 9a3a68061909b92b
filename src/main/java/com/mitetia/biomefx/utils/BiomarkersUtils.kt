/*
 * Lists of biomarker results paired with their category are sorted, filtered by report status,
 * keyword or range section, and range sections become a localized filter list or an analytics
 * string. createBiomarkerRangeFromRanges builds a BiomarkerRange from the normal range, the
 * optional borderline and optimal ranges and an outside range derived from them. getReference
 * picks a reference value, and prepareSectionAndRanges cuts the sorted, cleaned bounds into
 * adjacent segments. Each segment is tagged with a section type and a side of the reference. The
 * object keeps no state, and settings come from boolean resources read through the Context passed
 * in.
 */
package com.mitetia.biomefx.utils

import android.content.Context
import com.mitetia.biomefx.R
import com.mitetia.biomefx.results.domain.models.BiomarkerRange
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.SectionAndRange
import com.mitetia.biomefx.results.domain.models.SectionAndValue
import com.mitetia.biomefx.results.domain.models.SectionSubType
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.type.LabTestReportStatus
import kotlin.math.max

object BiomarkersUtils {

    /**
     * Categories with no results are dropped first. Categories are then ordered by descending
     * order value with ties broken by name, and results inside each category are ordered the same
     * way by their biomarker.
     */
    fun sortBiomarkers(categoriesWithBiomarkers: List<Pair<Category, List<BiomarkerResult>>>): List<Pair<Category, List<BiomarkerResult>>> {
        return categoriesWithBiomarkers.filter { it.second.isNotEmpty() }
            .sortedWith(compareBy({ -it.first.order }, { it.first.name }))
            .map { (category, biomarkers) ->
                Pair(
                    category,
                    biomarkers.sortedWith(compareBy({ -it.biomarker.order }, { it.biomarker.name }))
                )
            }
    }

    /**
     * Keeps a category when at least one of its results has PROCESS_COMPLETE or RESULTS_DELIVERED
     * status. The result lists are returned unfiltered, so results with other statuses stay inside
     * a kept category.
     */
    fun filterCategoriesWithValidBiomarkers(categoriesWithBiomarkers: List<Pair<Category, List<BiomarkerResult>>>): List<Pair<Category, List<BiomarkerResult>>> {
        return categoriesWithBiomarkers.filter { it.second.filter { biomarker -> biomarker.labTestReportStatus == LabTestReportStatus.PROCESS_COMPLETE ||
                    biomarker.labTestReportStatus == LabTestReportStatus.RESULTS_DELIVERED }.isNotEmpty() }
    }

    fun filterCategoriesAndBiomarkersByKeyword(keyword: String, categoriesWithBiomarkers: List<Pair<Category, List<BiomarkerResult>>>): List<Pair<Category, List<BiomarkerResult>>> {
        // An empty keyword returns the input as is. Otherwise a result matches on a
        // case-insensitive substring of its biomarker name, unit name or the biomarker's category
        // name, and a missing unit never matches. Categories whose list becomes empty are still
        // kept, unlike in the section filter.
        return if (keyword.isEmpty()) {
            categoriesWithBiomarkers
        } else {
            categoriesWithBiomarkers.map { (category, biomarkers) ->
                Pair(
                    category,
                    biomarkers.filter {
                        it.biomarker.name.contains(keyword, true) ||
                                it.biomarkerUnit?.name?.contains(keyword, true) ?: false ||
                                it.biomarker.category.name.contains(keyword, true)
                    }
                )
            }
        }
    }

    fun filterCategoriesAndBiomarkersBySection(canFilterSectionsBySubType: Boolean, section: BiomarkerResultSection, categoriesWithBiomarkers: List<Pair<Category, List<BiomarkerResult>>>): List<Pair<Category, List<BiomarkerResult>>> {
        // A section of type UNKNOWN, which findSectionByLocalizedName returns when no name
        // matches, turns this filter off.
        return if (section.type == SectionType.UNKNOWN) {
            categoriesWithBiomarkers
        } else {
            categoriesWithBiomarkers.mapNotNull { (category, biomarkers) ->
                val biomarkerFiltered = biomarkers.filter { biomarker ->
                    (biomarker.section.meetsSection(canFilterSectionsBySubType, section))
                }
                // Categories left with no matching results are dropped from the output.
                if (biomarkerFiltered.isNotEmpty())
                    Pair(category, biomarkerFiltered)
                else
                    null
            }
        }
    }

    private fun BiomarkerResultSection.meetsSection(
        canFilterSectionsBySubType: Boolean,
        compareSection: BiomarkerResultSection
    ): Boolean {
        // The type must always match. The sub type is compared only when the flag is set, so with
        // the flag off a BORDERLINE HIGH result also passes a BORDERLINE LOW filter.
        val shouldIncludeBySection = type == compareSection.type
        return if (canFilterSectionsBySubType)
            shouldIncludeBySection && compareSection.subType == subType
        else
            shouldIncludeBySection
    }

    fun findSectionByLocalizedName(context: Context, sectionLocalizedName: String): BiomarkerResultSection {
        // Matches against the same localized strings used to sort the filter list, so the lookup
        // works only with text produced in the current locale.
        return getBiomarkersRangeFilters(context)
            .find { context.getString(it.localizedNameRes) == sectionLocalizedName }
            ?: BiomarkerResultSection(SectionType.UNKNOWN)
    }

    fun prepareSectionForAnalytics(section: BiomarkerResultSection): String {
        // Gives the type text alone when the sub type is NONE, otherwise type and sub type joined
        // by an underscore, then lowercased.
        val sectionName = if (section.subType == SectionSubType.NONE) {
            section.type.toString()
        } else {
            section.type.toString() + "_" + section.subType.toString()
        }
        return sectionName.lowercase()
    }

    fun getBiomarkersRangeFilters(context: Context): List<BiomarkerResultSection> {
        // With sub types enabled the list holds borderline and outside in high and low variants.
        // Normal is split into high and low only when the optimal range is used, giving 7 or 5
        // entries. Without sub types it holds 4 or 3 plain types.
        val canHightLowSubType = context.resources.getBoolean(R.bool.biomefx_can_filter_sections_by_sub_type)
        val usesOptimalRange = context.resources.getBoolean(R.bool.biomefx_uses_optimal_range)
        val sections = mutableListOf<BiomarkerResultSection>()
        if (canHightLowSubType) {
            sections.add(BiomarkerResultSection(SectionType.BORDERLINE, SectionSubType.HIGH))
            sections.add(BiomarkerResultSection(SectionType.BORDERLINE, SectionSubType.LOW))

            sections.add(BiomarkerResultSection(SectionType.OUTSIDE, SectionSubType.HIGH))
            sections.add(BiomarkerResultSection(SectionType.OUTSIDE, SectionSubType.LOW))
            if (usesOptimalRange) {
                sections.add(BiomarkerResultSection(SectionType.NORMAL, SectionSubType.HIGH))
                sections.add(BiomarkerResultSection(SectionType.NORMAL, SectionSubType.LOW))
                sections.add(BiomarkerResultSection(SectionType.OPTIMAL))
            } else {
                sections.add(BiomarkerResultSection(SectionType.NORMAL))
            }
        } else {
            sections.add(BiomarkerResultSection(SectionType.BORDERLINE))
            sections.add(BiomarkerResultSection(SectionType.NORMAL))
            sections.add(BiomarkerResultSection(SectionType.OUTSIDE))
            if (usesOptimalRange) {
                sections.add(BiomarkerResultSection(SectionType.OPTIMAL))
            }
        }
        if (sections.size > 1) {
            // Ordered alphabetically by displayed name, so the order differs between locales.
            sections.sortBy { context.getString(it.localizedNameRes) }
        }
        return sections
    }

    fun createBiomarkerRangeFromRanges(
        normalRange: ClosedFloatingPointRange<Double>?,
        optimalRange: ClosedFloatingPointRange<Double>?,
        borderlineRange: ClosedFloatingPointRange<Double>?,
        usesOptimalRange: Boolean
    ): BiomarkerRange? {
        // Without a normal range no BiomarkerRange can be built, whatever the other ranges are.
        if (normalRange == null) {
            return null
        }
        val allRanges = mutableListOf(
            SectionAndRange(
                BiomarkerResultSection(SectionType.NORMAL),
                normalRange.start..normalRange.endInclusive
            )
        )
        if (borderlineRange != null) {
            allRanges.add(
                SectionAndRange(
                    BiomarkerResultSection(SectionType.BORDERLINE),
                    borderlineRange.start..borderlineRange.endInclusive
                )
            )
        }
        if (optimalRange != null) {
            allRanges.add(
                SectionAndRange(
                    BiomarkerResultSection(SectionType.OPTIMAL),
                    optimalRange.start..optimalRange.endInclusive
                )
            )
        }
        // The outside range is derived from every range added so far, so it has to be added last.
        allRanges.add(createOutsideRange(allRanges.map { it.range }))

        val reference = getReference(normalRange, optimalRange)
        val sectionAndRanges = prepareSectionAndRanges(allRanges, reference, usesOptimalRange)
        return if (optimalRange == null) {
            BiomarkerRange(sectionAndRanges, reference, normalRange)
        } else {
            BiomarkerRange(sectionAndRanges, reference, normalRange, optimalRange)
        }
    }

    private fun createOutsideRange(ranges: List<ClosedFloatingPointRange<Double>>): SectionAndRange {
        val lowerBound = ranges.map { it.start }.min()
        val upperBound = ranges.map { it.endInclusive }.max()
        // Pads the overall span by 20% on each side and clamps the lower end at zero. For ranges
        // 10..20 and 5..25 the span is 5..25 and delta is 4, giving 1..29. For 0..10 the lower end
        // stays 0.
        val delta = (upperBound - lowerBound) * 0.2
        return SectionAndRange(
            BiomarkerResultSection(SectionType.OUTSIDE),
            max(0.0, lowerBound - delta)..upperBound + delta
        )
    }

    /**
     * Reference value, the midpoint of the optimal range when present, otherwise of the normal range.
     */
    private fun getReference(
        normalRange: ClosedFloatingPointRange<Double>,
        optimalRange: ClosedFloatingPointRange<Double>?
    ): SectionAndValue {
        val reference: SectionAndValue
        // Midpoint of the normal range, for example 15.0 for 10..20.
        val referenceValue = (normalRange.start + normalRange.endInclusive) / 2
        if (optimalRange != null) {
            reference =
                SectionAndValue(BiomarkerResultSection(SectionType.OPTIMAL), (optimalRange.start + optimalRange.endInclusive) / 2)
        } else {
            reference = SectionAndValue(BiomarkerResultSection(SectionType.NORMAL), referenceValue)
        }
        return reference
    }

    private fun prepareSectionAndRanges(
        ranges: List<SectionAndRange>,
        reference: SectionAndValue,
        usesOptimalRange: Boolean
    ): List<SectionAndRange> {
        val sectionsAndRanges = mutableListOf<SectionAndRange>()
        // Bounds arrive sorted by value, with bounds of lower sections that fall inside a higher
        // span already removed.
        val sectionsAndValues = ranges.sortAndCleanBounds()

        // Each bound pairs with the next one, so n bounds give n-1 contiguous segments, and the
        // last bound starts no segment.
        sectionsAndValues.forEachIndexed { index, item ->
            sectionsAndValues.getOrNull(index + 1)?.let { nextItem ->
                val range = item.value..nextItem.value
                // The segment takes whichever of its two bound types comes earlier in
                // SectionType's declaration order, since comparing enums compares their ordinals.
                val section = if (item.section.type < nextItem.section.type) item.section.type else nextItem.section.type

                // With reference 15 and bounds 1, 5, 10, 20, 25, 29, the midpoints 3 and 7.5 give
                // LOW, while 15, 22.5 and 27 give HIGH. A midpoint equal to the reference counts
                // as HIGH.
                val subType = if ((range.start + range.endInclusive) / 2 < reference.value) {
                    SectionSubType.LOW
                } else {
                    SectionSubType.HIGH
                }

                // A NORMAL segment shows no side when the optimal range is not used, and OPTIMAL
                // segments never show one.
                val shouldHideSubType = (section == SectionType.NORMAL && !usesOptimalRange)
                sectionsAndRanges.add(
                    SectionAndRange(BiomarkerResultSection(
                        type = section,
                        subType = if (section == SectionType.OPTIMAL || shouldHideSubType) {
                            SectionSubType.NONE
                        } else {
                            subType
                        }
                    ),
                        range
                    )
                )
            }
        }
        return sectionsAndRanges
    }

    // Sorted bounds of all sections, without the bounds of lower sections that lie inside the optimal or normal span.
    private fun List<SectionAndRange>.sortAndCleanBounds(): MutableList<SectionAndValue> {
        // Each range contributes its start and end as two bounds. sortedBy is stable, so equal
        // values keep the order in which the ranges were listed.
        val allBounds = this.map { listOf(SectionAndValue(it.section, it.range.start), SectionAndValue(it.section, it.range.endInclusive)) }
            .flatten()
            .sortedBy { it.value }
            .toMutableList()
        // The optimal span runs from the index of the first OPTIMAL bound to the index of the last
        // one in the sorted list. The normal span below is found the same way.
        val optimalStart = allBounds.indexOfFirst { it.section.type == SectionType.OPTIMAL }
        val optimalEnd = allBounds.indexOfLast { it.section.type == SectionType.OPTIMAL }
        val optimalRange = if (optimalStart == -1 || optimalEnd == -1) null else optimalStart..optimalEnd

        val normalStart = allBounds.indexOfFirst { it.section.type == SectionType.NORMAL }
        val normalEnd = allBounds.indexOfLast { it.section.type == SectionType.NORMAL }
        val normalRange = if (normalStart == -1 || normalEnd == -1) null else normalStart..normalEnd

        val indexesToDelete = mutableListOf<Int>()
        // A bound is checked against the optimal span first. The normal span is checked only when
        // the optimal test fails.
        allBounds.forEachIndexed { index, item ->
            if (optimalRange != null && item.section.type < SectionType.OPTIMAL && optimalRange.contains(index)) {
                indexesToDelete.add(index)
            } else if (normalRange != null && item.section.type < SectionType.NORMAL && normalRange.contains(index)) {
                indexesToDelete.add(index)
            }
        }
        // Removing from the highest index down keeps the remaining collected indexes pointing at
        // the right elements.
        indexesToDelete.reversed().forEach {
            allBounds.removeAt(it)
        }
        return allBounds
    }
}
