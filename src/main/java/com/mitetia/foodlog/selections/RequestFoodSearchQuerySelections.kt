/*
 * Describes, as a tree of Apollo compiled fields, exactly what the foodSearch query selects: a
 * connection that takes the after, barcode, query and tags variables, with edges that carry food
 * nodes (with their nutrients and portions) plus paging info. The leaf lists are declared first,
 * and each parent list is built from lists declared above it, because the object's properties
 * initialize from top to bottom. Only __root is public, and it reaches every other list through
 * nested selections.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GenericFoodConnection
import com.mitetia.type.GenericFoodEdge
import com.mitetia.type.GenericFoodNode
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.PageInfo
import com.mitetia.type.Portion

public object RequestFoodSearchQuerySelections {
  /**
   * Sub-selection for each nutrient entry. Only type is non-null, so amount, name or unit may
   * arrive as null for any single nutrient.
   */
  private val __nutrients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = NutrientEnum.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for one portion. Every field here is nullable, including mostCommon, so a reader
   * cannot rely on any portion being flagged.
   */
  private val __portions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "portionWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "modifierDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "unitDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mostCommon",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Fields of one food node; only id, name, nutrients and tags are non-null. Type wrappers read
   * from the inside out: Nutrient.type.notNull().list().notNull() is a non-null list of non-null
   * nutrients, [Nutrient!]!, while Portion.type.list() leaves both the portions list and each
   * portion nullable, [Portion].
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "brandName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandOwner",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brandedFoodCategory",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isBranded",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isCommon",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "barcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients).build(),
    CompiledField.Builder(
      name = "portions",
      type = Portion.type.list()
    ).selections(__portions).build(),
    CompiledField.Builder(
      name = "tags",
      type = GraphQLString.type.notNull().list().notNull()
    ).build()
  )

  /**
   * Each edge wraps one node, and that node's type is nullable, so an edge may carry no food.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = GenericFoodNode.type
    ).selections(__node).build()
  )

  /**
   * hasNextPage is the only non-null paging field; endCursor may be null.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * edges has the type [GenericFoodEdge]!, so the list itself is always present but any entry in
   * it may be null.
   */
  private val __foodSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = GenericFoodEdge.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * Root field. Its type is nullable, so the whole search result may be null. Each
   * CompiledVariable refers by name to an operation variable, so these strings must match the
   * variable names of the query. filter is an input object given as a map; here its only key is
   * tags, bound to the tags variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodSearch",
      type = GenericFoodConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "barcode",
        value = CompiledVariable("barcode")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = mapOf<String, Any?>(
          "tags" to CompiledVariable("tags")
        )
      ).build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build()
    ))
    .selections(__foodSearch).build()
  )
}
