/*
 * Describes the contentLibrary GraphQL query for the Apollo Kotlin runtime, which reads the
 * operation id, text and name from the companion constants. Variables are written by
 * ContentLibraryQuery_VariablesAdapter. The response is parsed by
 * ContentLibraryQuery_ResponseAdapter into the nested Data, ContentLibrary, Edge, Node and
 * Category classes, whose shape follows the selection set in the document.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ContentLibraryQuery_ResponseAdapter
import com.mitetia.adapter.ContentLibraryQuery_VariablesAdapter
import com.mitetia.selections.ContentLibraryQuerySelections

/**
 * tags defaults to Optional.Absent. The document declares $tags as [String!], so when it is given
 * the list itself may be null but none of its entries may be.
 */
data class ContentLibraryQuery(
  val tags: Optional<List<String>> = Optional.Absent,
) : Query<ContentLibraryQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ContentLibraryQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ContentLibraryQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(ContentLibraryQuerySelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "0ca3bbf5122d7fcc57cf144dc0e12818f451d59a175fafc26caa29b152b08a06"

    const val OPERATION_NAME: String = "contentLibrary"

    // ${'$'} puts a literal dollar sign into the text, so Kotlin does not read $tags as a string
    // template.
    val OPERATION_DOCUMENT: String
      get() = "query contentLibrary(${'$'}tags: [String!]) { contentLibrary(tags: ${'$'}tags) { edges { node { id databaseId categories { id databaseId name slug } imageUrl isBlocked sourceUrl subTitle title isFeatured } } } }"
  }

  data class Data(
    val contentLibrary: ContentLibrary?,
  ) : Query.Data

  data class ContentLibrary(
    val edges: List<Edge>,
  )

  /**
   * node is nullable, so an edge may carry no entry and callers must check for null before using
   * it.
   */
  data class Edge(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val databaseId: String?,
    val categories: List<Category>?,
    val imageUrl: String?,
    val isBlocked: Boolean,
    val sourceUrl: String?,
    val subTitle: String?,
    val title: String?,
    val isFeatured: Boolean,
  )

  data class Category(
    val id: String,
    val databaseId: String?,
    val name: String?,
    val slug: String,
  )
}
