/*
 * Describes the fields that the myCommonFoods query selects: a connection paged by the after
 * variable, with edges that hold common food nodes along with their nutrients and portions. The
 * leaf lists are declared first, and each parent is built only from lists above it, because the
 * object's properties initialize from top to bottom. __root is the single public entry, and it
 * reaches the other lists through nested selections.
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
import com.mitetia.type.MyCommonFood
import com.mitetia.type.MyCommonFoodConnection
import com.mitetia.type.MyCommonFoodEdge
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.PageInfo
import com.mitetia.type.Portion

public object RequestMyCommonFoodsQuerySelections {
  /**
   * Nutrient sub-selection in which only type is non-null; amount, name and unit may each be null.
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
   * Portion sub-selection in which every field is nullable, including portionWeight and
   * mostCommon.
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
   * Common foods keep portions but leave out the brand, barcode, tag and serving fields. id, name
   * and nutrients are the non-null fields. portions is [Portion], so the list as a whole may be
   * null, and so may any portion in it.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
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
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list().notNull()
    ).selections(__nutrients).build(),
    CompiledField.Builder(
      name = "portions",
      type = Portion.type.list()
    ).selections(__portions).build()
  )

  /**
   * Each edge wraps one nullable node, so an edge may come back with no food.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MyCommonFood.type
    ).selections(__node).build()
  )

  /**
   * Paging info in which hasNextPage is non-null and endCursor may be null.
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

  private val __myCommonFoods: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MyCommonFoodEdge.type.list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * Root field, taking only the after argument, which is bound by name to the operation variable
   * of that name. Its connection type is nullable, so the whole result may be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myCommonFoods",
      type = MyCommonFoodConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build()
    ))
    .selections(__myCommonFoods).build()
  )
}
