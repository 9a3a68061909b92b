/*
 * Describes the mealPlan query's response as a nullable list of days. Each day has a date and a
 * list of meals, and each meal may point to a recipe summary. The lists are built from recipe
 * outward, so each is ready before its parent field attaches it. No operation variables are used,
 * so __root takes no input.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.Meal
import com.mitetia.type.MealPlanDay
import com.mitetia.type.Recipe

public object MealPlannerTrackerQuerySelections {
  /**
   * In a recipe only id is required. databaseId, name and mainImage may all come back null.
   */
  private val __recipe: List<CompiledSelection> = listOf(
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
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * In a meal every field is nullable, including the nested recipe object.
   */
  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "meal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    ).selections(__recipe).build(),
  )

  /**
   * The date field's useDatetime argument is a literal false written into the selection, not a
   * variable, so every request sends that value. Changing it means editing this constant.
   */
  private val __mealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "useDatetime",
        value = false
      ).build()
    )).build(),
    CompiledField.Builder(
      name = "meals",
      type = Meal.type.list()
    ).selections(__meals).build(),
  )

  /**
   * MealPlanDay.type.list() without notNull() means both the whole list and each of its days may
   * be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mealPlan",
      type = MealPlanDay.type.list()
    ).selections(__mealPlan).build(),
  )
}
