/*
 * Defines a GraphQL query that fetches one page of the myRecipes connection: each recipe with its
 * nutrients, serving data and text, plus the paging info. Apollo writes `after` through the
 * variables adapter, sends the operation by id or document text, and parses the JSON reply through
 * adapter() into the nested Data classes below.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestMyRecipesQuery_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestMyRecipesQuery_VariablesAdapter
import com.mitetia.foodlog.selections.RequestMyRecipesQuerySelections
import com.mitetia.type.NutrientEnum

/**
 * Optional lets `after` be left out of the variables entirely rather than sent as null; pass the
 * previous PageInfo.endCursor to request the following page.
 */
data class RequestMyRecipesQuery(
  val after: Optional<String?> = Optional.absent()
) : Query<RequestMyRecipesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      RequestMyRecipesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestMyRecipesQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree, rooted at the schema's Query type, that Apollo's normalized cache
   * uses to read and write this response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      com.mitetia.type.Query.type
      )
      .selections(RequestMyRecipesQuerySelections.__root)
      .build()

  companion object {
    const val OPERATION_ID: String =
        "bb68378bd17ed3a5c1f3d1aee1c47229fe6df3b00dbb38025de2d086e4892135"

    // ${'$'} yields a literal dollar sign so Kotlin does not treat $after as string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query RequestMyRecipes(${'$'}after: String) { myRecipes(after: ${'$'}after) { edges { node { id name nutrients { amount name type unit } servingWeight numberOfServings text } } pageInfo { endCursor hasNextPage } } }"

    const val OPERATION_NAME: String = "RequestMyRecipes"
  }

  data class Data(
    val myRecipes: MyRecipes?
  ) : Query.Data

  data class MyRecipes(
    val edges: List<Edge>,
    val pageInfo: PageInfo
  )

  data class Edge(
    val node: Node?
  )

  /**
   * Only nutrients and text may be null here.
   */
  data class Node(
    val id: String,
    val name: String,
    val nutrients: List<Nutrient>?,
    val servingWeight: Double,
    val numberOfServings: Int,
    val text: String?
  )

  data class Nutrient(
    val amount: Double?,
    val name: String?,
    val type: NutrientEnum,
    val unit: String?
  )

  /**
   * When hasNextPage is false, paging stops; otherwise endCursor becomes the next query's `after`.
   */
  data class PageInfo(
    val endCursor: String?,
    val hasNextPage: Boolean
  )
}
