/*
 * Defines an Apollo GraphQL query that fetches one page of the myCommonFoods connection,
 * optionally starting after a cursor. Apollo calls id, document and name to identify and send the
 * operation, serializeVariables to write the after variable, and adapter to parse the response
 * into the nested Data classes. rootField links the response shape to the generated selections. A
 * page's PageInfo.endCursor can be passed back as after to request the next page while hasNextPage
 * is true.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestMyCommonFoodsQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestMyCommonFoodsQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestMyCommonFoodsQuerySelections
import com.mitetia.type.NutrientEnum

/**
 * after defaults to Optional.Absent, which asks for the first page, while a Present cursor asks
 * for the page following it.
 */
data class RequestMyCommonFoodsQuery(
  val after: Optional<String> = Optional.Absent
) : Query<RequestMyCommonFoodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      RequestMyCommonFoodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestMyCommonFoodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(selections = RequestMyCommonFoodsQuerySelections.__root).build()

  @Suppress("DEPRECATION")
  data class Data(
    val myCommonFoods: MyCommonFoods?
  ) : Query.Data

  /**
   * myCommonFoods itself may be null in Data, but when present its edges list and pageInfo are
   * always non-null.
   */
  @Suppress("DEPRECATION")
  data class MyCommonFoods(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  /**
   * node is nullable, so callers must skip edges whose node is null.
   */
  data class Edge(
    val node: Node?
  )

  @Suppress("DEPRECATION")
  data class Node(
    val id: String,
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val name: String,
    val nutrients: List<Nutrient>,
    val portions: List<Portion>?
  )

  /**
   * Only type is non-null here; amount, name and unit may each be missing.
   */
  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?
  )

  @Suppress("DEPRECATION")
  data class Portion(
    val amount: Double?,
    val portionWeight: Double?,
    val modifierDescription: String?,
    val unitDescription: String?,
    val mostCommon: Boolean?
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "b245738eb9e5f20acecca53f28f571faf1b33da73706a4ae1f2517002ed408b2"

    /**
     * ${'$'} puts a literal dollar sign into the string instead of starting a Kotlin template, so
     * the text reads $after as GraphQL expects.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestMyCommonFoods(${'$'}after: String) { myCommonFoods(after: ${'$'}after) { edges { node { id dataType description foodDataId name nutrients { amount name type unit } portions { amount portionWeight modifierDescription unitDescription mostCommon } } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "RequestMyCommonFoods"
  }
}
