/*
 * Defines the RequestMyBrandedFoods GraphQL query, which fetches one page of branded foods with
 * their nutrients. The query reports its id, text and name from the companion constants and writes
 * its single variable through the variables adapter. It reads replies through the response adapter
 * into the nested Data, MyBrandedFoods, Edge, Node and Nutrient classes. To page through results,
 * pass the previous PageInfo.endCursor as after for as long as hasNextPage is true.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestMyBrandedFoodsQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestMyBrandedFoodsQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestMyBrandedFoodsQuerySelections
import com.mitetia.type.NutrientEnum

/**
 * after is the page cursor: the default Optional.Absent leaves the variable unset, while
 * Optional.Present(null) sends an explicit null.
 */
data class RequestMyBrandedFoodsQuery(
  val after: Optional<String?> = Optional.Absent
) : Query<RequestMyBrandedFoodsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestMyBrandedFoodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestMyBrandedFoodsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
)
    .selections(RequestMyBrandedFoodsQuerySelections.__root)
    .build()

  /**
   * myBrandedFoods is nullable, so callers must handle a reply that carries no result.
   */
  data class Data(
    val myBrandedFoods: MyBrandedFoods?
  ) : Query.Data

  data class MyBrandedFoods(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  /**
   * Each node may be null, so code reading edges should skip empty entries.
   */
  data class Edge(
    val node: Node?
  )

  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )

  /**
   * Only id, name, nutrients, servingSize and servingSizeUnit are guaranteed; every other field
   * may be null.
   */
  data class Node(
    val id: String,
    val brandName: String?,
    val brandOwner: String?,
    val dataType: String?,
    val description: String?,
    val foodDataId: String?,
    val gtinUpc: String?,
    val householdServingFulltext: String?,
    val name: String,
    val nutrients: List<Nutrient>,
    val servingSize: Double,
    val servingSizeUnit: String
  )

  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?
  )

  companion object {
    const val OPERATION_ID: String = "22ce92ec46800166309eaebbc2a464051e132fe45643282c2fdd333df9be09d7"

    /**
     * ${'$'} yields a literal dollar sign so the GraphQL variable $after is not read as Kotlin
     * string interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query RequestMyBrandedFoods(${'$'}after: String) { myBrandedFoods(after: ${'$'}after) { edges { node { id brandName brandOwner dataType description foodDataId gtinUpc householdServingFulltext name nutrients { amount name type unit } servingSize servingSizeUnit } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "RequestMyBrandedFoods"
  }
}
