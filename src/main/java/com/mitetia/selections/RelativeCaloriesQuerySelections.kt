/*
 * Compiled selections for the relative-calories query. It looks up one recipe by id and reads its
 * name, its per-serving protein, carbs and fat, and a finer relativeCalories breakdown. __root
 * passes the variable into the recipe field and nests __recipe, which in turn nests the two
 * nutrient lists. Those lists are declared above __recipe because object properties initialize top
 * to bottom, and a field must not refer to a list that is not yet built.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.CaloriesPerServing
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLString
import com.mitetia.type.Recipe
import com.mitetia.type.RelativeCalories

public object RelativeCaloriesQuerySelections {
  /**
   * Only the three macronutrients, each a nullable Float, read on the CaloriesPerServing object.
   */
  private val __caloriesPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Eleven nullable Float fields on RelativeCalories: the same three macronutrients listed first,
   * then eight finer fat fields. None has a sub-selection.
   */
  private val __relativeCalories: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dha",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "dpa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "epa",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "monounsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "polyunsaturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "omega3",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Name is a scalar. The other two fields are objects, so each carries its own child list, and
   * both objects and all their fields may be null.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "caloriesPerServing",
      type = CaloriesPerServing.type
    ).selections(__caloriesPerServing
    ).build(),
    CompiledField.Builder(
      name = "relativeCalories",
      type = RelativeCalories.type
    ).selections(__relativeCalories
    ).build()
  )

  /**
   * The schema argument is named id, but its value is read from the operation variable recipeId. A
   * call with recipeId set to "r1" therefore resolves to recipe(id: "r1"). Renaming either the
   * argument or the variable without the other breaks that link.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("recipeId")
      ).build()
    )).selections(__recipe
    ).build()
  )
}
