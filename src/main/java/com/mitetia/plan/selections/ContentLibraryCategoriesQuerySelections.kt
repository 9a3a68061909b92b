/*
 * Lists the compiled selection tree of the content categories query. The root contentCategories
 * field, filtered by the tags variable, leads to a non-null list of nullable edges. Each edge's
 * nullable node gives a category's id, name and slug. Lists initialise top to bottom, so each must
 * stay below the lists it uses.
 */
package com.mitetia.plan.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.ContentCategoryType
import com.mitetia.type.ContentCategoryTypeConnection
import com.mitetia.type.ContentCategoryTypeEdge
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object ContentLibraryCategoriesQuerySelections {
  /**
   * Only id and slug are non-null; name may be null.
   */
  private val __node: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "slug",
          type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
      )

  private val __edges: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "node",
          type = ContentCategoryType.type
        ).selections(__node)
        .build(),
      )

  private val __contentCategories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = ContentCategoryTypeEdge.type))
    ).selections(__edges)
    .build(),
  )

  /**
   * The root connection may be null. It selects edges but no pageInfo, so the client receives no
   * cursor or hasNextPage for further pages.
   */
  public val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "contentCategories",
          type = ContentCategoryTypeConnection.type
        ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "tags",
              value = CompiledVariable("tags")
            ).build(),
          )
        ).selections(__contentCategories)
        .build(),
      )
}
