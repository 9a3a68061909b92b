/*
 * Defines one GraphQL query that fetches, for a single biomarker ID, that biomarker's definition,
 * its historical results, and its related articles and supplements. The only variable is
 * biomarkerId, and serializeVariables passes it to the variables adapter. The response adapter
 * from adapter() turns the reply's JSON into the nested Data classes. These classes mirror the
 * selection sets in OPERATION_DOCUMENT, one class per selection. id(), name() and document()
 * return the companion constants.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetHistoricalResultsByBiomarkerQuery_ResponseAdapter
import com.mitetia.biomefx.adapter.GetHistoricalResultsByBiomarkerQuery_VariablesAdapter
import com.mitetia.biomefx.selections.GetHistoricalResultsByBiomarkerQuerySelections
import java.io.IOException

/**
 * biomarkerId fills the non-null ID! variable declared in the query text.
 */
data class GetHistoricalResultsByBiomarkerQuery(
  val biomarkerId: kotlin.String
) : Query<GetHistoricalResultsByBiomarkerQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetHistoricalResultsByBiomarkerQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Response parsing is delegated to the Data adapter, wrapped by obj().
   */
  override fun adapter(): Adapter<Data> =
      GetHistoricalResultsByBiomarkerQuery_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at a field named "data" of the schema's Query type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(GetHistoricalResultsByBiomarkerQuerySelections.__root).build()

  /**
   * historicalResultsByBiomarker is nullable, so callers must handle a Data with no result.
   */
  data class Data(
    val historicalResultsByBiomarker: HistoricalResultsByBiomarker?
  ) : Query.Data

  data class HistoricalResultsByBiomarker(
    val biomarker: Biomarker,
    val results: Results?,
    val articles: Articles?,
    val supplements: Supplements?
  )

  data class Results(
    val edges: List<Edge>
  )

  /**
   * stringValue is still selected by the query text; value is typed Any, so its runtime type
   * depends on what the response adapter produces.
   */
  data class Node(
    val id: kotlin.String,
    val biomarkerUnit: BiomarkerUnit?,
    val date: kotlin.String,
    @Deprecated("Use value instead")
    val stringValue: kotlin.String,
    val value: kotlin.Any,
    val displayValue: kotlin.String?
  )

  data class BiomarkerUnit(
    val id: kotlin.String,
    val name: kotlin.String
  )

  /**
   * BorderlineRange, OptimalRange and Range share the same max/min shape, but each is a separate
   * type for its own selection.
   */
  data class BorderlineRange(
    val max: kotlin.Double,
    val min: kotlin.Double
  )

  data class Articles(
    val edges: List<Edge1>
  )

  data class Node1(
    val imageUrl: kotlin.String?,
    val isFavorite: kotlin.Boolean,
    val isRead: kotlin.Boolean?,
    val title: kotlin.String?,
    val id: kotlin.String,
    val categories: List<Category1>?,
    val sourceUrl: kotlin.String?,
    val isBlocked: kotlin.Boolean
  )

  data class Category(
    val id: kotlin.String,
    val name: kotlin.String,
    val order: kotlin.Int?
  )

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

  data class OptimalRange(
    val max: kotlin.Double,
    val min: kotlin.Double
  )

  data class Supplements(
    val edges: List<Edge2>
  )

  data class Node2(
    val name: kotlin.String,
    val description: kotlin.String?,
    val mainImage: kotlin.String,
    val id: kotlin.String
  )

  /**
   * Edge, Edge1 and Edge2 hold nullable nodes, so code that iterates an edge list must check node
   * for null.
   */
  data class Edge(
    val node: Node?
  )

  data class Edge1(
    val node: Node1?
  )

  data class Edge2(
    val node: Node2?
  )

  /**
   * Articles select only a nullable name for categories, so this type is separate from Category.
   */
  data class Category1(
    val name: kotlin.String?
  )

  data class Range(
    val max: kotlin.Double,
    val min: kotlin.Double
  )

  companion object {
    const val OPERATION_ID: String =
        "520b08ba075429f6091ea0d9faa32d3b7bfa5a1a092fda77e63e65ee705d3908"

    const val OPERATION_NAME: String = "GetHistoricalResultsByBiomarker"

    // ${'$'} yields a literal dollar sign, so the text declares the biomarkerId variable as ID!.
    val OPERATION_DOCUMENT: String
      get() = "query GetHistoricalResultsByBiomarker(${'$'}biomarkerId: ID!) { historicalResultsByBiomarker(id: ${'$'}biomarkerId) { biomarker { id borderlineRange { max min } category { id name order } description name optimalRange { max min } range { max min } order } results { edges { node { id biomarkerUnit { id name } date stringValue value displayValue } } } articles { edges { node { imageUrl isFavorite isRead title id categories { name } sourceUrl isBlocked } } } supplements { edges { node { name description mainImage id } } } } }"
  }
}
