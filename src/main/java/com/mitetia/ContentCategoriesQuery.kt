/*
 * Models a GraphQL query that lists content categories, optionally filtered by tags, in the same
 * Apollo pattern as the coach availability query. The variables adapter writes the tags value as
 * the operation variable. The response adapter reads a connection of edges, each holding a node
 * with id, name, image and slug.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ContentCategoriesQuery_ResponseAdapter
import com.mitetia.adapter.ContentCategoriesQuery_VariablesAdapter
import com.mitetia.selections.ContentCategoriesQuerySelections

data class ContentCategoriesQuery(
  val tags: Optional<List<String>?> = Optional.Absent,
) : Query<ContentCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContentCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContentCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
  .selections(ContentCategoriesQuerySelections.__root)
  .build()

  /**
   * Nulls may appear at three levels (contentCategories, each edge and each node), so callers must
   * check each one before reading id or slug, the only non-null node fields.
   */
  data class Data(
    val contentCategories: ContentCategories?,
  ) : Query.Data

  data class ContentCategories(
    val edges: List<Edge?>,
  )

  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val name: String?,
    val image: String?,
    val slug: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "2156e1682c5c31097f568a84a122392f82bd9ab9c1200ecda9dcde55fbd5c811"

    val OPERATION_DOCUMENT: String
      get() = "query ContentCategories(${'$'}tags: [String!]) { contentCategories(tags: ${'$'}tags) { edges { node { id name image slug } } } }"

    const val OPERATION_NAME: String = "ContentCategories"
  }
}
