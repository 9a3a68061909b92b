/*
 * Describes the fields that the myBrandedFoods query selects: a connection paged by the after
 * variable, with edges that hold branded food nodes along with their nutrients and serving data.
 * As in the other selection objects here, the leaf lists come first, and each parent is built from
 * lists declared above it, because the object's properties initialize in order. __root is the only
 * public list, and it reaches the others through nested selections.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.MyBrandedFood
import com.mitetia.type.MyBrandedFoodConnection
import com.mitetia.type.MyBrandedFoodEdge
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.PageInfo

public object RequestMyBrandedFoodsQuerySelections {
  /**
   * Nutrient sub-selection with the same shape as in the food search: only type is non-null.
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
   * Unlike the search node, a branded food here carries no portions or tags; it gives serving size
   * through servingSize and servingSizeUnit instead. Those two are non-null, together with id,
   * name and nutrients, while gtinUpc and householdServingFulltext stay nullable.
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
      name = "dataType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "foodDataId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gtinUpc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "householdServingFulltext",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients).build(),
    CompiledField.Builder(
      name = "servingSize",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "servingSizeUnit",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The node on each edge is nullable, so a reader must handle an edge that has no food.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MyBrandedFood.type
    ).selections(__node).build()
  )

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
   * edges is [MyBrandedFoodEdge]!: the list is always present, but its entries may be null.
   */
  private val __myBrandedFoods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MyBrandedFoodEdge.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * after is the only argument, bound by name to the operation variable of the same name. The
   * connection type at the root is nullable, so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myBrandedFoods",
      type = MyBrandedFoodConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build()
    ))
    .selections(__myBrandedFoods).build()
  )
}
