/*
 * Defines an Apollo GraphQL query that fetches one page of historical biomarker results,
 * optionally filtered by a lab test report id and starting after a cursor. The client gets the
 * operation's id, text and name from the query object. Its two optional variables are written
 * through the variables adapter, and the response is read through the response adapter into the
 * nested data classes below. To page through results, pass the last page's PageInfo.endCursor as
 * after while hasNextPage is true.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetHistoricalBiomarkersResultsQuery_ResponseAdapter
import com.mitetia.biomefx.adapter.GetHistoricalBiomarkersResultsQuery_VariablesAdapter
import com.mitetia.biomefx.selections.GetHistoricalBiomarkersResultsQuerySelections
import com.mitetia.type.LabTestReportStatus

/**
 * ```graphql
 *  query GetHistoricalBiomarkersResults($labTestReportId: ID, $after: String) {
 *    historicalBiomarkerResults(
 *      filters: { labTestReportId: $labTestReportId }
 *      after: $after
 *    ) {
 *      edges {
 *        node {
 *          id
 *          biomarker {
 *            id
 *            borderlineRange {
 *              max
 *              min
 *            }
 *            category {
 *              id
 *              name
 *              order
 *            }
 *            description
 *            name
 *            optimalRange {
 *              max
 *              min
 *            }
 *            range {
 *              max
 *              min
 *            }
 *            order
 *          }
 *          biomarkerUnit {
 *            id
 *            name
 *          }
 *          labTestReport {
 *            status
 *          }
 *          date
 *          value
 *          displayValue
 *        }
 *      }
 *      pageInfo {
 *        endCursor
 *        hasNextPage
 *      }
 *    }
 *  }
 * ```
 */
data class GetHistoricalBiomarkersResultsQuery(
    val labTestReportId: Optional<String?> = Optional.Absent,
    val after: Optional<String?> = Optional.Absent
) : Query<GetHistoricalBiomarkersResultsQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Both variables default to Optional.Absent, so a query built with no arguments sets neither
     * one, and Optional.Present(null) is a different value from Absent.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetHistoricalBiomarkersResultsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = GetHistoricalBiomarkersResultsQuery_ResponseAdapter.Data.obj()

    /**
     * Root field named "data", typed as the schema's Query type and carrying the __root selection
     * set.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    )
    .selections(GetHistoricalBiomarkersResultsQuerySelections.__root)
    .build()

    /**
     * historicalBiomarkerResults is nullable, so callers must handle a null result.
     */
    data class Data(
        val historicalBiomarkerResults: HistoricalBiomarkerResults?
    ) : Query.Data

    data class Edge(
        val node: Node?
    )

    /**
     * The edges list itself is non-null, but each Edge.node may be null and should be skipped.
     */
    data class HistoricalBiomarkerResults(
        val edges: List<Edge>,
        val pageInfo: PageInfo
    )

    /**
     * value is typed Any, so callers must check its runtime type before using it as a number.
     * displayValue may be null.
     */
    data class Node(
        val id: kotlin.String,
        val biomarker: Biomarker,
        val biomarkerUnit: BiomarkerUnit?,
        val labTestReport: LabTestReport,
        val date: kotlin.String,
        val value: Any,
        val displayValue: kotlin.String?
    )

    /**
     * Each of the three range objects may be absent. When one is present, both its max and min are
     * non-null.
     */
    data class Biomarker(
        val id: kotlin.String,
        val borderlineRange: BorderlineRange?,
        val category: Category,
        val description: kotlin.String?,
        val name: kotlin.String,
        val optimalRange: OptimalRange?,
        val range: Range?,
        val order: kotlin.Int?
    )

    data class BiomarkerUnit(
        val id: kotlin.String,
        val name: kotlin.String
    )

    /**
     * BorderlineRange, OptimalRange and Range have the same shape but are separate types, so one
     * cannot be passed where another is expected.
     */
    data class BorderlineRange(
        val max: kotlin.Double,
        val min: kotlin.Double
    )

    data class Category(
        val id: kotlin.String,
        val name: kotlin.String,
        val order: kotlin.Int?
    )

    data class LabTestReport(
        val status: LabTestReportStatus?
    )

    data class OptimalRange(
        val max: kotlin.Double,
        val min: kotlin.Double
    )

    data class PageInfo(
        val endCursor: kotlin.String?,
        val hasNextPage: kotlin.Boolean
    )

    data class Range(
        val max: kotlin.Double,
        val min: kotlin.Double
    )

    companion object {
        /**
         * Constant returned by id(). It must stay in step with OPERATION_DOCUMENT when the query
         * text changes.
         */
        const val OPERATION_ID: String =
                "5670228491fa720fef7111482e8b113aafaa98d1baea1b82dfad822ca10f910e"

        /**
         * The backslash before each dollar sign stops Kotlin string templating, so
         * $labTestReportId and $after reach the server literally.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetHistoricalBiomarkersResults(\$labTestReportId: ID, \$after: String) { historicalBiomarkerResults(filters: { labTestReportId: \$labTestReportId } , after: \$after) { edges { node { id biomarker { id borderlineRange { max min } category { id name order } description name optimalRange { max min } range { max min } order } biomarkerUnit { id name } labTestReport { status } date value displayValue } } pageInfo { endCursor hasNextPage } } }"

        /**
         * Returned by name(). It matches the operation name in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "GetHistoricalBiomarkersResults"
    }
}
