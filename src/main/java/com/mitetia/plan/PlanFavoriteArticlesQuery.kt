/*
 * Defines a GraphQL query for the caller's favorite articles, optionally filtered by tags and a
 * search string, as an Apollo Kotlin Query. When it runs, the variables adapter writes tags and
 * search as JSON, and the response adapter parses the reply into the nested Data,
 * MyFavoriteArticles, Edge, Node and Category classes. Those classes mirror the selection set in
 * OPERATION_DOCUMENT field for field.
 */
package com.mitetia.plan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.adapter.PlanFavoriteArticlesQuery_ResponseAdapter
import com.mitetia.plan.adapter.PlanFavoriteArticlesQuery_VariablesAdapter
import com.mitetia.plan.selections.PlanFavoriteArticlesQuerySelections

/**
 * Optional.Absent leaves a variable out of the serialized variables altogether, while
 * Optional.Present(null) sends an explicit null, so both variables default to not being sent.
 */
data class PlanFavoriteArticlesQuery(
  val tags: Optional<List<String>> = Optional.Absent,
  val search: Optional<String> = Optional.Absent,
) : Query<PlanFavoriteArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PlanFavoriteArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PlanFavoriteArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selections against the schema's Query type, using the same fields the
   * response adapter reads.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
      .selections(PlanFavoriteArticlesQuerySelections.__root).build()

  data class Data(
    val myFavoriteArticles: MyFavoriteArticles?,
  ) : Query.Data

  data class MyFavoriteArticles(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val databaseId: String?,
    val categories: List<Category?>?,
    val imageUrl: String?,
    val isBlocked: Boolean,
    val sourceUrl: String?,
    val title: String?,
    val subTitle: String?,
    val isFeatured: Boolean,
    val isFavorite: Boolean,
    val isRead: Boolean?,
    val personalizedContent: Boolean?,
  )

  data class Category(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val slug: String,
  )

  companion object {
    const val OPERATION_ID: String = "565e7abec0304738b86f46fc7fe8d06589d8c1bc6082167f0f51a40eb82e3a79"

    const val OPERATION_NAME: String = "PlanFavoriteArticles"

    val OPERATION_DOCUMENT: String
      get() =
          "query PlanFavoriteArticles(${'$'}tags: [String!], ${'$'}search: String) { myFavoriteArticles(tags: ${'$'}tags, search: ${'$'}search) { edges { node { id databaseId categories { id databaseId name slug } imageUrl isBlocked sourceUrl title subTitle isFeatured isFavorite isRead personalizedContent } } } }"
  }
}
