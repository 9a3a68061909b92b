/*
 * Describes the contentCategories query, which filters categories by a tags variable. For each
 * category it reads the id, name, image and slug through a connection of edges and nodes. Each
 * list holds one level and is passed to its parent with selections(), from the node up to __root.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ContentCategoryType
import com.mitetia.type.ContentCategoryTypeConnection
import com.mitetia.type.ContentCategoryTypeEdge
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

object ContentCategoriesQuerySelections {
  /**
   * id and slug are non-null, while name and image may be null.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "image",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    )
    .build()
  )

  /**
   * The node is nullable, so an edge can carry no category.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentCategoryType.type
    )
    .selections(__node)
    .build()
  )

  /**
   * The edges list must be present, but its entries may be null.
   */
  private val __contentCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ContentCategoryTypeEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  /**
   * The connection itself is nullable, and its tags argument comes from the variable of the same
   * name.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentCategories",
      type = ContentCategoryTypeConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "tags",
        value = CompiledVariable("tags")
      )
      .build()
    ))
    .selections(__contentCategories)
    .build()
  )
}
