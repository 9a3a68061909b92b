/*
 * Converts the nodes of a historical-results query response into domain BiomarkerResult objects,
 * one per node and in the same order. The biomarker definition, articles, supplements and
 * optimal-range flag arrive once in Parameter and are mapped again for every node, so each result
 * holds its own mapped copy of that shared data. For each node, the raw value is parsed into a
 * GenericScalar, placed in a range section and paired with a parsed date. Nested query types are
 * handled by private transform overloads, chosen by argument type.
 */
package com.mitetia.biomefx.biomarkerDetail.data

import com.mitetia.biomefx.GetHistoricalResultsByBiomarkerQuery
import com.mitetia.biomefx.results.domain.models.Article
import com.mitetia.biomefx.results.domain.models.Biomarker
import com.mitetia.biomefx.results.domain.models.BiomarkerRange
import com.mitetia.biomefx.results.domain.models.BiomarkerResult
import com.mitetia.biomefx.results.domain.models.BiomarkerResultSection
import com.mitetia.biomefx.results.domain.models.BiomarkerUnit
import com.mitetia.biomefx.results.domain.models.Category
import com.mitetia.biomefx.results.domain.models.SectionType
import com.mitetia.biomefx.results.domain.models.Supplement
import com.mitetia.biomefx.utils.BiomarkersUtils
import com.mitetia.core.data.ListMapperWithArgument
import com.mitetia.core.domain.models.GenericScalar
import com.mitetia.core.extensions.formatStyle
import com.mitetia.core.extensions.toDate
import com.mitetia.core.extensions.toZonedDateTime
import org.threeten.bp.ZonedDateTime

object HistoricalBiomarkersResultsMapper : ListMapperWithArgument<
    GetHistoricalResultsByBiomarkerQuery.Node,
    BiomarkerResult,
    HistoricalBiomarkersResultsMapper.Parameter
> {
    override fun transform(
        t: List<GetHistoricalResultsByBiomarkerQuery.Node>,
        parameter: Parameter
    ): List<BiomarkerResult> {
        // Maps node by node, so an empty input list gives an empty output list.
        return t.map { node ->
            transform(
                item = node,
                biomarkerQuery = parameter.biomarker,
                articlesQuery = parameter.articles,
                supplementsQuery = parameter.supplements,
                usesOptimalRange = parameter.usesOptimalRange
            )
        }
    }

    private fun transform(
        item: GetHistoricalResultsByBiomarkerQuery.Node,
        biomarkerQuery: GetHistoricalResultsByBiomarkerQuery.Biomarker?,
        articlesQuery: GetHistoricalResultsByBiomarkerQuery.Articles?,
        supplementsQuery: GetHistoricalResultsByBiomarkerQuery.Supplements?,
        usesOptimalRange: Boolean,
    ): BiomarkerResult {
        // The raw value is rendered with toString and parsed again as JSON. If parsing yields
        // null, an empty GenericScalar is used so the later asDouble and stringValue reads still
        // work.
        val value = GenericScalar.fromJson(item.value.toString()) ?: GenericScalar()
        val unit = transform(item.biomarkerUnit)
        val biomarker = transform(biomarkerQuery, usesOptimalRange)
        val formattedvalue = item.displayValue.orEmpty()
        // A numeric value is placed by the biomarker's range, or UNKNOWN when there is no range.
        // For example, 5.2 becomes getSection(5.2). A non-numeric value is NORMAL only when its
        // string is in normalValues, and otherwise OUTSIDE. For a non-null biomarker, the mapping
        // below passes an empty normalValues list, so a text value such as "positive" lands in
        // OUTSIDE.
        val section = value.asDouble?.let { parsedValue ->
            biomarker.range?.getSection(parsedValue) ?: BiomarkerResultSection(type = SectionType.UNKNOWN)
        } ?: if (biomarker.normalValues.contains(value.stringValue)) {
            BiomarkerResultSection(type = SectionType.NORMAL)
        } else {
            BiomarkerResultSection(type = SectionType.OUTSIDE)
        }
        // A date that cannot be turned into a ZonedDateTime falls back to the current time, so the
        // result is stamped with the time of mapping rather than failing.
        val zonedDate = item.date.toZonedDateTime() ?: ZonedDateTime.now()
        val date = zonedDate.toDate()
        val formattedDate = zonedDate.formatStyle()
        val articles = transform(articlesQuery)
        val supplements = transform(supplementsQuery)

        return BiomarkerResult(
            id = item.id,
            biomarker = biomarker,
            biomarkerUnit = unit,
            dateFormatted = formattedDate,
            date = date,
            value = value.stringValue,
            displayValue = formattedvalue,
            section = section,
            articles = articles,
            supplements = supplements
        )
    }

    // Null edges and null nodes are dropped, and a missing connection or edges list gives an empty
    // list. A missing description becomes an empty string.
    private fun transform(supplementsQuery: GetHistoricalResultsByBiomarkerQuery.Supplements?): List<Supplement> {
        return supplementsQuery?.edges?.mapNotNull { it?.node }?.map { node ->
            Supplement(
                id = node.id,
                imageUrl = node.mainImage,
                name = node.name,
                description = node.description.orEmpty()
            )
        } ?: emptyList()
    }

    private fun transform(articlesQuery: GetHistoricalResultsByBiomarkerQuery.Articles?): List<Article> {
        // Blocked articles are filtered out before mapping, so every emitted Article has isBlocked
        // false. The subtitle joins category names with " + ", for example "Sleep + Diet", and is
        // empty when there are no categories. A null isRead counts as unread.
        return articlesQuery?.edges?.mapNotNull { it?.node }?.filterNot { it.isBlocked }?.map { node ->
            Article(
                id = node.id,
                imageUrl = node.imageUrl.orEmpty(),
                title = node.title.orEmpty(),
                subTitle = node.categories?.mapNotNull { it?.name }?.joinToString(" + ").orEmpty(),
                isFavorite = node.isFavorite,
                url = node.sourceUrl.orEmpty(),
                isBlocked = node.isBlocked,
                isRead = node.isRead ?: false
            )
        } ?: emptyList()
    }

    private fun transform(biomarkerUnit: GetHistoricalResultsByBiomarkerQuery.BiomarkerUnit?): BiomarkerUnit? {
        return biomarkerUnit?.let { BiomarkerUnit(it.id, it.name) }
    }

    private fun transform(
        biomarker: GetHistoricalResultsByBiomarkerQuery.Biomarker?,
        usesOptimalRange: Boolean
    ): Biomarker {
        // A null biomarker yields Biomarker() with the model's default values, so section lookup
        // then depends on that default range.
        return if (biomarker == null) {
            Biomarker()
        } else {
            Biomarker(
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
    }

    private fun transform(
        normalRange: GetHistoricalResultsByBiomarkerQuery.Range?,
        optimalRange: GetHistoricalResultsByBiomarkerQuery.OptimalRange?,
        borderlineRange: GetHistoricalResultsByBiomarkerQuery.BorderlineRange?,
        usesOptimalRange: Boolean
    ): BiomarkerRange? {
        // Each present range becomes a closed min..max range, and an absent one stays null. How
        // normal, optimal and borderline ranges combine under the flag is left to BiomarkersUtils.
        val normalDoubleRange = normalRange?.let { it.min..it.max }
        val optimalDoubleRange = optimalRange?.let { it.min..it.max }
        val borderlineDoubleRange = borderlineRange?.let { it.min..it.max }

        return BiomarkersUtils.createBiomarkerRangeFromRanges(
            normalRange = normalDoubleRange,
            optimalRange = optimalDoubleRange,
            borderlineRange = borderlineDoubleRange,
            usesOptimalRange = usesOptimalRange,
        )
    }

    // Category is non-null here, and a missing order defaults to 0 as biomarker order does.
    private fun transform(category: GetHistoricalResultsByBiomarkerQuery.Category): Category {
        return Category(
            id = category.id,
            name = category.name,
            order = category.order ?: 0
        )
    }

    // Holds the values shared by every node in one transform call, so they are supplied once
    // rather than per node.
    data class Parameter(
        val biomarker: GetHistoricalResultsByBiomarkerQuery.Biomarker?,
        val articles: GetHistoricalResultsByBiomarkerQuery.Articles?,
        val supplements: GetHistoricalResultsByBiomarkerQuery.Supplements?,
        val usesOptimalRange: Boolean
    )
}
