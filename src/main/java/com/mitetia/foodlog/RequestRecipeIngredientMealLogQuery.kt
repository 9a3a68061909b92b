/*
 * Defines a GraphQL query that looks up foods by a single ID argument and maps the JSON reply into
 * nested Kotlin data classes. Apollo reads id(), document() and name() to send the operation, then
 * calls serializeVariables to write the id variable. It decodes the reply with adapter(), whose
 * shape follows rootField's selections from the data root through foodSearch edges to nodes,
 * nutrients and portions.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestRecipeIngredientMealLogQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestRecipeIngredientMealLogQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestRecipeIngredientMealLogQuerySelections
import com.mitetia.type.NutrientEnum

/**
 * The id property is the only variable; it fills $id, which the document declares as a non-null
 * ID.
 */
data class RequestRecipeIngredientMealLogQuery(
  val id: String,
) : Query<RequestRecipeIngredientMealLogQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestRecipeIngredientMealLogQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RequestRecipeIngredientMealLogQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
      .selections(RequestRecipeIngredientMealLogQuerySelections.__root)
      .build()

  /**
   * foodSearch is nullable, so a decoded Data may carry no search result at all.
   */
  data class Data(
    val foodSearch: FoodSearch?,
  ) : Query.Data

  /**
   * node is nullable, so an edge can hold no food even when edges is non-empty.
   */
  data class Edge(
    val node: Node?,
  )

  data class FoodSearch(
    val edges: List<Edge>,
  )

  data class Node(
    val id: String,
    val name: String,
    val nutrients: List<Nutrient>,
    val portions: List<Portion>?,
    val servingSize: Double,
    val servingSizeUnit: String,
  )

  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?,
  )

  data class Portion(
    val amount: Double?,
    val portionWeight: Double?,
    val modifierDescription: String?,
    val mostCommon: Boolean?,
    val unitDescription: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "049fa60ad0c42e471caaf4882f113e66cdb7ef04393ec0095145d310663734a3"

    const val OPERATION_NAME: String = "RequestRecipeIngredientMealLog"

    /**
     * The getter rebuilds the string on each read; ${'$'} emits a literal dollar sign, so $id
     * stays a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestRecipeIngredientMealLog(${'$'}id: ID!) { foodSearch(filter: { id: ${'$'}id } ) { edges { node { id name nutrients { amount name type unit } portions { amount portionWeight modifierDescription mostCommon unitDescription } servingSize servingSizeUnit } } } }"
  }
}
