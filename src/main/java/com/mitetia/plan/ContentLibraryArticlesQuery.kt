/*
 * Defines an Apollo GraphQL query that fetches content-library articles, filtered by offset, tags,
 * search text, categories and a personalization flag. Apollo calls serializeVariables to write the
 * constructor arguments as JSON variables, sends the operation document or its id, and then parses
 * the response through the response adapter into the nested Data classes. Those classes follow the
 * document's selection set: articles with their categories, each category's subcategories with
 * their own article lists, a second level of subcategories, and page info.
 */
package com.mitetia.plan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.adapter.ContentLibraryArticlesQuery_ResponseAdapter
import com.mitetia.plan.adapter.ContentLibraryArticlesQuery_VariablesAdapter
import com.mitetia.plan.selections.ContentLibraryArticlesQuerySelections

/**
 * Every argument defaults to Optional.Absent, which Apollo keeps distinct from
 * Optional.Present(null), so a caller can leave a variable out rather than send it as null.
 */
public data class ContentLibraryArticlesQuery(
  public val offset: Optional<Int?> = Optional.Absent,
  public val tags: Optional<List<String>?> = Optional.Absent,
  public val search: Optional<String?> = Optional.Absent,
  public val categories: Optional<List<String>?> = Optional.Absent,
  public val personalizedContent: Optional<Boolean?> = Optional.Absent,
) : Query<ContentLibraryArticlesQuery.Data> {
  /**
   * The fixed hash lets Apollo identify the operation without the full text, for example for
   * persisted queries.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Writing the variables is delegated to the separate variables adapter, which reads the five
   * Optional fields of this instance.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ContentLibraryArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a JSON object, and that adapter builds Data and every
   * nested class below it.
   */
  public override fun adapter(): Adapter<Data> = ContentLibraryArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field of the Query type together with the generated selection tree,
   * which Apollo uses when it handles the response by field.
   */
  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
    name = "data", 
    type = com.mitetia.type.Query.type
    ).selections(ContentLibraryArticlesQuerySelections.__root).build()
  }

  public data class Data(
    public val contentLibrary: ContentLibrary?,
  ) : Query.Data

  public data class ContentLibrary(
    public val edges: List<Edge>,
    public val pageInfo: PageInfo,
  )

  public data class Edge(
    public val node: Node?,
  )

  public data class Node(
    public val id: String,
    public val databaseId: String?,
    public val categories: List<Category>?,
    public val imageUrl: String?,
    public val isBlocked: Boolean,
    public val sourceUrl: String?,
    public val subTitle: String?,
    public val isRead: Boolean?,
    public val title: String?,
    public val isFavorite: Boolean,
    public val personalizedContent: Boolean?,
    public val isFeatured: Boolean,
  )

  public data class Category(
    public val id: String,
    public val databaseId: String?,
    public val name: String?,
    public val slug: String,
    public val subcategories: List<Subcategory>?,
  )

  public data class Subcategory(
    public val id: String,
    public val databaseId: String?,
    public val contentLibrary: ContentLibrary1,
    public val name: String?,
    public val slug: String,
    public val subcategories: List<Subcategory1>?,
  )

  /**
   * Unlike ContentLibrary, this nested list selects no pageInfo, so subcategory article lists
   * carry no paging data.
   */
  public data class ContentLibrary1(
    public val edges: List<Edge1>,
  )

  public data class Edge1(
    public val node: Node1?,
  )

  public data class Node1(
    public val id: String,
    public val databaseId: String?,
    public val imageUrl: String?,
    public val isBlocked: Boolean,
    public val isFavorite: Boolean,
    public val sourceUrl: String?,
    public val subTitle: String?,
    public val title: String?,
    public val isRead: Boolean?,
    public val personalizedContent: Boolean?,
    public val isFeatured: Boolean,
  )

  /**
   * Subcategory1 selects no further subcategories, so the category tree stops at two levels.
   */
  public data class Subcategory1(
    public val id: String,
    public val databaseId: String?,
    public val contentLibrary: ContentLibrary2,
    public val name: String?,
    public val slug: String,
  )

  public data class ContentLibrary2(
    public val edges: List<Edge2>,
  )

  public data class Edge2(
    public val node: Node2?,
  )

  /**
   * Node2 has the same fields as Node1, in the order the document selects them at this level.
   */
  public data class Node2(
    public val id: String,
    public val databaseId: String?,
    public val imageUrl: String?,
    public val isBlocked: Boolean,
    public val sourceUrl: String?,
    public val subTitle: String?,
    public val title: String?,
    public val isFavorite: Boolean,
    public val isRead: Boolean?,
    public val personalizedContent: Boolean?,
    public val isFeatured: Boolean,
  )

  /**
   * The query takes an offset, not a cursor, so endCursor is returned but this operation does not
   * use it as an input.
   */
  public data class PageInfo(
    public val endCursor: String?,
    public val hasNextPage: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ee9ee55850917b36feff54dc94da9caad3ea949df0c579a4811d328b2bae447a"

    // ${'$'} produces a literal dollar sign for each GraphQL variable. The personalizedContent
    // variable is passed to the field argument enablePersonalizedContent.
    public val OPERATION_DOCUMENT: String
      get() = "query ContentLibraryArticles(${'$'}offset: Int, ${'$'}tags: [String!], ${'$'}search: String, ${'$'}categories: [ID!], ${'$'}personalizedContent: Boolean) { contentLibrary(offset: ${'$'}offset, tags: ${'$'}tags, search: ${'$'}search, categories: ${'$'}categories, enablePersonalizedContent: ${'$'}personalizedContent) { edges { node { id databaseId categories { id databaseId name slug subcategories { id databaseId contentLibrary { edges { node { id databaseId imageUrl isBlocked isFavorite sourceUrl subTitle title isRead personalizedContent isFeatured } } } name slug subcategories { id databaseId contentLibrary { edges { node { id databaseId imageUrl isBlocked sourceUrl subTitle title isFavorite isRead personalizedContent isFeatured } } } name slug } } } imageUrl isBlocked sourceUrl subTitle isRead title isFavorite personalizedContent isFeatured } } pageInfo { endCursor hasNextPage } } }"

    // Matches the operation name that appears in OPERATION_DOCUMENT.
    public const val OPERATION_NAME: String = "ContentLibraryArticles"
  }
}
