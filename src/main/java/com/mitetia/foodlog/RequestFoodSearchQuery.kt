/*
 * Defines a GraphQL query that searches foods by text, barcode or tags with cursor paging, plus
 * the typed result it is parsed into. The variables adapter writes this object's fields as JSON
 * variables, and the response adapter reads the reply into Data, whose nested classes mirror the
 * selection set in the operation document. Every variable defaults to Optional.Absent, so it is
 * left out of the request unless the caller sets it.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestFoodSearchQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestFoodSearchQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestFoodSearchQuerySelections
import com.mitetia.type.NutrientEnum

/**
 * An Absent variable is omitted from the variables, while Optional.Present(null) sends an explicit
 * null.
 */
data class RequestFoodSearchQuery(
  val query: Optional<String?> = Optional.Absent,
  val barcode: Optional<String?> = Optional.Absent,
  val after: Optional<String?> = Optional.Absent,
  val tags: Optional<List<String?>?> = Optional.Absent
) : Query<RequestFoodSearchQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestFoodSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestFoodSearchQuery_ResponseAdapter.Data.obj()

  /**
   * The selections come from the generated selections object, so this field tree must match
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(RequestFoodSearchQuerySelections.__root).build()

  data class Data(
    val foodSearch: FoodSearch?
  ) : Query.Data

  data class FoodSearch(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  /**
   * To load the next page, pass endCursor back as the after variable while hasNextPage is true.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * The edges list itself is non-null, but each node may be null, so callers must skip null nodes.
   */
  data class Edge(
    val node: Node?
  )

  /**
   * Here portions may be null, while nutrients and tags are always lists.
   */
  data class Node(
    val id: String,
    val brandName: String?,
    val brandOwner: String?,
    val brandedFoodCategory: String?,
    val dataType: String?,
    val description: String?,
    val isBranded: Boolean?,
    val isCommon: Boolean?,
    val foodDataId: String?,
    val name: String,
    val barcode: String?,
    val nutrients: List<Nutrient>,
    val portions: List<Portion>?,
    val tags: List<String>
  )

  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?
  )

  data class Portion(
    val amount: Double?,
    val portionWeight: Double?,
    val modifierDescription: String?,
    val unitDescription: String?,
    val mostCommon: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "c17e35eed44ab3a1e470fa166642c63da1e18772732ced16f9e4007378dcb035"

    /**
     * The ${'$'} escapes put a literal dollar sign before each variable name, so Kotlin does not
     * read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestFoodSearch(${'$'}query: String, ${'$'}barcode: String, ${'$'}after: String, ${'$'}tags: [String]) { foodSearch(barcode: ${'$'}barcode, query: ${'$'}query, after: ${'$'}after, filter: { tags: ${'$'}tags } ) { edges { node { id brandName brandOwner brandedFoodCategory dataType description isBranded isCommon foodDataId name barcode nutrients { amount name type unit } portions { amount portionWeight modifierDescription unitDescription mostCommon } tags } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "RequestFoodSearch"
  }
}
