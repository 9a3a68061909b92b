/*
 * Describes the fields that the myRecipes query selects: a connection paged by the after variable,
 * with edges that hold recipe nodes giving a name, nutrients, serving weight, number of servings
 * and text. The leaf lists come first, and each parent is built from lists declared above it,
 * because the object's properties initialize in order. __root is the public entry point, and it
 * reaches the rest through nested selections.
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
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Nutrient
import com.mitetia.type.NutrientEnum
import com.mitetia.type.PageInfo
import com.mitetia.type.UserRecipe
import com.mitetia.type.UserRecipeConnection
import com.mitetia.type.UserRecipeEdge

public object RequestMyRecipesQuerySelections {
  /**
   * Nutrient sub-selection in which only type is non-null.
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
   * Here nutrients is Nutrient.type.notNull().list() with no outer notNull, that is [Nutrient!]:
   * the list itself may be null, though any item in it is non-null. The food nodes declare
   * [Nutrient!]! instead. servingWeight and numberOfServings are non-null, and numberOfServings is
   * the only Int field in these selections.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nutrients",
      type = Nutrient.type.notNull().list()
    ).selections(__nutrients).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each edge wraps one nullable recipe node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserRecipe.type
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

  private val __myRecipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = UserRecipeEdge.type.list().notNull()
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
      name = "myRecipes",
      type = UserRecipeConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build()
    ))
    .selections(__myRecipes).build()
  )
}
