/*
 * Describes, as Apollo compiled fields, the shape of the content library recommendation query: a
 * contentLibrary connection filtered by a tags variable, whose edges each hold a node with an id,
 * image and source URLs, titles and favorite/read flags. The private lists nest inward through
 * selections() and only __root is public. Each child list stays declared above its parent so that
 * the object's top-down initialization has already set it.
 */
package com.mitetia.biomefx.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ContentLibraryType
import com.mitetia.type.ContentLibraryTypeConnection
import com.mitetia.type.ContentLibraryTypeEdge
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

object GetContentLibraryRecommendationQuerySelections {
  /**
   * isFavorite is non-null, while isRead and every string field may be null.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sourceUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFavorite",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isRead",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * The node is nullable, so an edge may carry no node.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentLibraryType.type
    )
        .selections(node)
        .build()
  )

  /**
   * list().notNull() gives [ContentLibraryTypeEdge]!: the edges list is always present, but any
   * edge in it may be null. This is the reverse of the notNull().list() order used for item-level
   * non-null lists.
   */
  private val contentLibrary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ContentLibraryTypeEdge.type.list().notNull()
    ).selections(edges)
        .build()
  )

  /**
   * tags is not a literal; CompiledVariable names the operation variable whose value stands in
   * when arguments are resolved. The contentLibrary connection itself is nullable.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentLibrary",
      type = ContentLibraryTypeConnection.type
    )
        .arguments(
          listOf(
            CompiledArgument.Builder(
              name = "tags",
              value = CompiledVariable("tags")
            ).build()
          )
        )
        .selections(contentLibrary)
        .build()
  )
}
