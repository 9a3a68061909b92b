/*
 * Describes the fields the contentLibrary query selects, as an immutable tree: the connection
 * filtered by tags, its edges, each edge's node and each node's categories. Apollo's runtime walks
 * this tree from __root downward. The private lists are declared leaves first because object
 * properties initialize top to bottom, so a reference to a list declared further down would still
 * be null.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ContentCategoryType
import com.mitetia.type.ContentLibraryType
import com.mitetia.type.ContentLibraryTypeConnection
import com.mitetia.type.ContentLibraryTypeEdge
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object ContentLibraryQuerySelections {
  /**
   * Only id and slug are wrapped in notNull, so databaseId and name may come back null.
   */
  private val __categories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * id, isBlocked and isFeatured are non-null, while categories is a nullable list of nullable
   * categories that are read through __categories.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "categories",
      type = ContentCategoryType.type.list()
    ).selections(__categories).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isBlocked",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sourceUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "subTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isFeatured",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ContentLibraryType.type
    ).selections(__node).build()
  )

  /**
   * Calling list() and then notNull() gives [ContentLibraryTypeEdge]!, so the list is required but
   * each edge may be null; calling them in the other order would give [ContentLibraryTypeEdge!].
   */
  private val __contentLibrary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = ContentLibraryTypeEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * The tags value is not fixed here; it is taken at run time from the operation variable named
   * tags.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contentLibrary",
      type = ContentLibraryTypeConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "tags",
        value = CompiledVariable("tags")
      ).build()
    )).selections(__contentLibrary).build()
  )
}
