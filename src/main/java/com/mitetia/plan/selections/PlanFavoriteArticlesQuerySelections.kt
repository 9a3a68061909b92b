/*
 * Builds the compiled selection tree of the favorite articles query, read through the public
 * __root. The root myFavoriteArticles field, filtered by the search and tags variables, returns a
 * connection with a non-null list of nullable edges. Each nullable node is an article together
 * with its categories. Compared with the library articles query, there is no offset, no pageInfo
 * and no subcategory nesting. Properties initialise top to bottom, so each list must stay below
 * those it references.
 */
package com.mitetia.plan.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.ContentCategoryType
import com.mitetia.type.ContentLibraryType
import com.mitetia.type.ContentLibraryTypeConnection
import com.mitetia.type.ContentLibraryTypeEdge
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object PlanFavoriteArticlesQuerySelections {
  /**
   * Category fields per article: id and slug are non-null, while databaseId and name may be null.
   * No subcategories field is selected, so the category tree ends at this level.
   */
  private val __categories: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(ofType = GraphQLID.type)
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
          type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
      )

  /**
   * Article fields: twelve selections, namely the eleven scalars used in the library query plus
   * categories, a nullable list of nullable categories. Only id, isBlocked, isFeatured and
   * isFavorite are non-null; the rest may be null.
   */
  private val __node: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "id",
          type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
          name = "databaseId",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "categories",
          type = CompiledListType(ofType = ContentCategoryType.type)
        ).selections(__categories)
        .build(),
        CompiledField.Builder(
          name = "imageUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isBlocked",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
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
          name = "isFeatured",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
          name = "isFavorite",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
          name = "isRead",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "personalizedContent",
          type = GraphQLBoolean.type
        ).build(),
      )

  /**
   * Edge level; it selects only node, which may be null.
   */
  private val __edges: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "node",
          type = ContentLibraryType.type
        ).selections(__node)
        .build(),
      )

  /**
   * Connection body with edges only; the edges list is non-null but its entries may be null, and
   * no pageInfo is selected.
   */
  private val __myFavoriteArticles: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = ContentLibraryTypeEdge.type))
    ).selections(__edges)
    .build(),
  )

  /**
   * Root field, which is nullable, with two arguments bound to variables of the same names. Unlike
   * the library articles query, it takes no categories, offset or personalization argument.
   */
  public val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "myFavoriteArticles",
          type = ContentLibraryTypeConnection.type
        ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "search",
              value = CompiledVariable("search")
            ).build(),
            CompiledArgument.Builder(
              name = "tags",
              value = CompiledVariable("tags")
            ).build(),
          )
        ).selections(__myFavoriteArticles)
        .build(),
      )
}
