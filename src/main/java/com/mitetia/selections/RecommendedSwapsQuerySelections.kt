/*
 * Compiled selection tree for the recommended-swaps query. __root selects one recommendedSwaps
 * object whose two arguments come from operation variables. __recommendedSwaps then picks that
 * object's meals and recipes lists, each read through its own Recipe field list. The child lists
 * are declared above their users because object properties initialize in order.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Recipe
import com.mitetia.type.RecommendedSwaps

public object RecommendedSwapsQuerySelections {
  /**
   * Fields read for each Recipe in meals. Here id is the only non-null field, and the other four
   * are nullable scalars.
   */
  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPurchasable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Identical in names and types to __meals but a separate list, so a change meant for both Recipe
   * selections must be made in each.
   */
  private val __recipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPurchasable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Both fields are lists of Recipe. Neither the lists nor their elements are marked notNull(), so
   * either list may be null or contain null items.
   */
  private val __recommendedSwaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "meals",
      type = Recipe.type.list()
    ).selections(__meals
    ).build(),
    CompiledField.Builder(
      name = "recipes",
      type = Recipe.type.list()
    ).selections(__recipes
    ).build()
  )

  /**
   * forSimpleMealPlan and mealTime are both read from operation variables of the same names. The
   * field's type is a single object, not a list, so the result holds at most one RecommendedSwaps
   * value.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendedSwaps",
      type = RecommendedSwaps.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "forSimpleMealPlan",
        value = CompiledVariable("forSimpleMealPlan")
      ).build(),
      CompiledArgument.Builder(
        name = "mealTime",
        value = CompiledVariable("mealTime")
      ).build()
    )).selections(__recommendedSwaps
    ).build()
  )
}
