/*
 * Describes a GraphQL query that fetches content library recommendation nodes, optionally filtered
 * by tags, for Apollo Kotlin to run. The query supplies its id, text and name from companion
 * constants. Its variables are written through a generated variables adapter. The response is
 * parsed by a response adapter into the nested Data, ContentLibrary, Edge and Node classes.
 */
package com.mitetia.biomefx

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.biomefx.adapter.GetContentLibraryRecommendationQuery_ResponseAdapter
import com.mitetia.biomefx.adapter.GetContentLibraryRecommendationQuery_VariablesAdapter
import com.mitetia.biomefx.selections.GetContentLibraryRecommendationQuerySelections

/**
 * Absent and Optional.Present(null) are distinct states, so a caller can leave out the tags
 * variable rather than send null.
 */
data class GetContentLibraryRecommendationQuery(
  val tags: Optional<List<String>?> = Optional.Absent
) : Query<GetContentLibraryRecommendationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetContentLibraryRecommendationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      GetContentLibraryRecommendationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
      .selections(selections = GetContentLibraryRecommendationQuerySelections.__root)
      .build()

  /**
   * contentLibrary and each edge's node may be null, so consumers must check both before reading
   * Node fields.
   */
  data class Data(
    val contentLibrary: ContentLibrary?
  ) : Query.Data

  data class ContentLibrary(
    val edges: List<Edge>
  )

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val imageUrl: String?,
    val sourceUrl: String?,
    val title: String?,
    val subTitle: String?,
    val isFavorite: Boolean,
    val isRead: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "8a3c41ad36b2a1cbf4b2d12d730ed0702948ade73fa1a296777cae2f43caa4fc"

    /**
     * The getter rebuilds this string on each access, and ${'$'} inserts a literal dollar sign so
     * $tags is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetContentLibraryRecommendation(${'$'}tags: [String!]) { contentLibrary(tags: ${'$'}tags) { edges { node { id imageUrl sourceUrl title subTitle isFavorite isRead } } } }"

    const val OPERATION_NAME: String = "GetContentLibraryRecommendation"
  }
}
