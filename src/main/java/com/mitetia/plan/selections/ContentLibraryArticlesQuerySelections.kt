/*
 * Describes the content library articles query as a tree of Apollo compiled fields, so code that
 * works from field names and types (such as Apollo's normalized cache) can tell which fields each
 * response object carries. The public __root is the entry point. It leads to a connection, then to
 * edges, then to article nodes. Those nodes lead to their categories and two levels of
 * subcategories, and each subcategory level can hold its own article connection. Every list is
 * built once when the object first loads. Properties initialise top to bottom, so each list has to
 * stay below every list it references.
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
import com.mitetia.type.PageInfo

/**
 * Holds no state beyond these lists; only __root is public, and the nested lists are reached
 * solely through it.
 */
public object ContentLibraryArticlesQuerySelections {
  /**
   * Article fields for the articles inside the first subcategory level, reached through
   * __contentLibrary from __categories1. Only id, isBlocked, isFavorite and isFeatured are wrapped
   * non-null, so a null in any of the other seven fields is a valid value, not an error.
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
          name = "imageUrl",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isBlocked",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
          name = "isFavorite",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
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
          name = "isRead",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "personalizedContent",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isFeatured",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
      )

  /**
   * Edge level for that nested connection; each edge selects only node, which is a nullable
   * ContentLibraryType, so an edge may carry no article.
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
   * Article connection under a first-level subcategory. The edges type is a non-null list of
   * nullable entries, so [edge, null] is valid but a null list is not. No pageInfo is selected, so
   * these nested lists give no endCursor or hasNextPage.
   */
  private val __contentLibrary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = ContentLibraryTypeEdge.type))
    ).selections(__edges)
    .build(),
  )

  /**
   * Same eleven article fields as __node, listed in a different order, for the articles of the
   * second subcategory level via __edges1. A field added to one list is not picked up by the
   * other, so both must be edited to keep the two levels alike.
   */
  private val __node1: List<CompiledSelection> =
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
          name = "subTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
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
        CompiledField.Builder(
          name = "isFeatured",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
      )

  /**
   * Edge level pointing at __node1; like __edges, it selects only the nullable node.
   */
  private val __edges1: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "node",
          type = ContentLibraryType.type
        ).selections(__node1)
        .build(),
      )

  /**
   * Article connection for second-level subcategories. It has the same non-null list of nullable
   * edges as __contentLibrary and, like it, no pageInfo.
   */
  private val __contentLibrary1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = CompiledNotNullType(ofType = CompiledListType(ofType = ContentLibraryTypeEdge.type))
    ).selections(__edges1)
    .build(),
  )

  /**
   * Deepest category level, used as the selection of subcategories inside __categories1. It
   * selects contentLibrary as non-null, so every such category must come with a connection object.
   * It does not select subcategories, which ends the nesting here.
   */
  private val __subcategories: List<CompiledSelection> =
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
          name = "contentLibrary",
          type = CompiledNotNullType(ofType = ContentLibraryTypeConnection.type)
        ).selections(__contentLibrary1)
        .build(),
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
   * First subcategory level, selected under each top category's subcategories field. Unlike
   * __categories, it also asks for that category's contentLibrary articles, and its own
   * subcategories field leads to __subcategories. The subcategories type is a nullable list of
   * non-null entries: the list may be null, but an item inside it may not.
   */
  private val __categories1: List<CompiledSelection> =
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
          name = "contentLibrary",
          type = CompiledNotNullType(ofType = ContentLibraryTypeConnection.type)
        ).selections(__contentLibrary)
        .build(),
        CompiledField.Builder(
          name = "name",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "slug",
          type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
          name = "subcategories",
          type = CompiledListType(ofType = CompiledNotNullType(ofType =
              ContentCategoryType.type))
        ).selections(__subcategories)
        .build(),
      )

  /**
   * Category fields for each entry of an article's categories list. It selects no contentLibrary,
   * only id, databaseId, name, slug and subcategories, whose selection is __categories1. For
   * example, the path
   * contentLibrary.edges[0].node.categories[0].subcategories[0].contentLibrary.edges[0].node.title
   * runs through __root, __contentLibrary2, __edges2, __node2, __categories, __categories1,
   * __contentLibrary, __edges and __node.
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
        CompiledField.Builder(
          name = "subcategories",
          type = CompiledListType(ofType = CompiledNotNullType(ofType =
              ContentCategoryType.type))
        ).selections(__categories1)
        .build(),
      )

  /**
   * Article fields for the top-level result: the same eleven scalar fields as __node, plus a
   * categories field that pulls in the whole category tree. That field is a nullable list whose
   * entries may also be null. Only articles at this level select their categories; the nested
   * article lists do not.
   */
  private val __node2: List<CompiledSelection> =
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
          name = "subTitle",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isRead",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "title",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "isFavorite",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
          name = "personalizedContent",
          type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
          name = "isFeatured",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
      )

  /**
   * Edge level of the top-level connection; node is nullable and, when present, is read with
   * __node2.
   */
  private val __edges2: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "node",
          type = ContentLibraryType.type
        ).selections(__node2)
        .build(),
      )

  /**
   * Paging data for the top-level connection. hasNextPage is non-null and endCursor may be null.
   * The root field takes an offset variable and no cursor argument.
   */
  private val __pageInfo: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "endCursor",
          type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
          name = "hasNextPage",
          type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
      )

  /**
   * Top-level connection body: edges plus pageInfo, the only connection in this tree that selects
   * pageInfo.
   */
  private val __contentLibrary2: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "edges",
          type = CompiledNotNullType(ofType = CompiledListType(ofType = ContentLibraryTypeEdge.type))
        ).selections(__edges2)
        .build(),
        CompiledField.Builder(
          name = "pageInfo",
          type = CompiledNotNullType(ofType = PageInfo.type)
        ).selections(__pageInfo)
        .build(),
      )

  /**
   * Root field contentLibrary, which is nullable, takes five arguments, each bound by name to a
   * variable sent with the operation. The argument enablePersonalizedContent reads the variable
   * personalizedContent, so renaming either side must keep that pairing. The other four arguments
   * share their variable's name.
   */
  public val __root: List<CompiledSelection> =
      listOf(
        CompiledField.Builder(
          name = "contentLibrary",
          type = ContentLibraryTypeConnection.type
        ).arguments(
          listOf(
            CompiledArgument.Builder(
              name = "categories",
              value = CompiledVariable("categories")
            ).build(),
            CompiledArgument.Builder(
              name = "enablePersonalizedContent",
              value = CompiledVariable("personalizedContent")
            ).build(),
            CompiledArgument.Builder(
              name = "offset",
              value = CompiledVariable("offset")
            ).build(),
            CompiledArgument.Builder(
              name = "search",
              value = CompiledVariable("search")
            ).build(),
            CompiledArgument.Builder(
              name = "tags",
              value = CompiledVariable("tags")
            ).build(),
          )
        ).selections(__contentLibrary2)
        .build(),
      )
}
