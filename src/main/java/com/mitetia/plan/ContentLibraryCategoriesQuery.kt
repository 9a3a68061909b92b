/*
 * Describes a single Apollo GraphQL query that fetches content categories, optionally filtered by
 * tags. Apollo calls serializeVariables to write the tags variable, sends the document or its id,
 * and reads the reply through the response adapter into Data. In Data, categories arrive as a list
 * of edges that wrap nodes which may be null. rootField describes the selection set that Apollo
 * uses for the normalized cache.
 */
package com.mitetia.plan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.adapter.ContentLibraryCategoriesQuery_ResponseAdapter
import com.mitetia.plan.adapter.ContentLibraryCategoriesQuery_VariablesAdapter
import com.mitetia.plan.selections.ContentLibraryCategoriesQuerySelections

data class ContentLibraryCategoriesQuery(
  val tags: Optional<List<String>?> = Optional.Absent
) : Query<ContentLibraryCategoriesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ContentLibraryCategoriesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContentLibraryCategoriesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
  ).selections(ContentLibraryCategoriesQuerySelections.__root).build()

  data class Data(
    val contentCategories: ContentCategories?
  ) : Query.Data

  /**
   * The edges list is never null here, but each edge's node may be, so readers still meet null
   * entries.
   */
  data class ContentCategories(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val name: String?,
    val slug: String
  )

  companion object {
    const val OPERATION_ID: String =
        "08b3b77c19234788d059a49ba7c8af33f093b88eb369cd64c530085adc9ab080"

    /**
     * The fields selected here (id, name, slug) are the ones Node holds, so the document, the
     * selections and the response adapter must change together.
     */
    val OPERATION_DOCUMENT: String = "query ContentLibraryCategories(\$tags: [String!]) { contentCategories(tags: \$tags) { edges { node { id name slug } } } }"

    const val OPERATION_NAME: String = "ContentLibraryCategories"
  }
}
