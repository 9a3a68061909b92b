/*
 * Describes, as nested lists of CompiledSelection, the shape of data the generateMealPlan mutation
 * asks for, so Apollo can match response and cache data against it. Each private list is the
 * selection set of one object level, and the parent field attaches it with selections(), giving
 * the path root, generateMealPlan, mealPlan, meals, recipe, nutrientsPerServing. Kotlin assigns
 * object properties top to bottom, so every child list is declared above the list that reads it.
 * Only __root is public; the nested lists are reached through it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GenerateMealPlan
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Meal
import com.mitetia.type.MealPlanDay
import com.mitetia.type.NutrientsPerServing
import com.mitetia.type.Recipe

public object RepeatMealPlanMutationSelections {
  /**
   * Leaf selection set for the nutrientsPerServing object: twenty-four scalar fields, each a
   * nullable Float because none is wrapped with notNull().
   */
  private val __nutrientsPerServing: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calcium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "carbs",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "choline",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cholesterol",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "fiber",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iodine",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "iron",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "phosphorus",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "potassium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "protein",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "saturatedFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "selenium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sodium",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "sugar",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "transFat",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminA",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB12",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminB6",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminC",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminD",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "vitaminE",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "zinc",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Fields of each recipe. nutrientsPerServing is the only object field here and reads the list
   * above while this list is being built, so moving __nutrientsPerServing below this property
   * would hand selections() a value that is not yet assigned.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "nutrientsPerServing",
      type = NutrientsPerServing.type
    ).selections(__nutrientsPerServing)
    .build(),
  )

  /**
   * Fields of one meal entry. The recipe field nests __recipe, so a single meal carries its own
   * calories and servings plus the recipe's name, servings and full nutrient set.
   */
  private val __meals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "meal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    ).selections(__recipe)
    .build(),
  )

  /**
   * Selection for one plan day. meals is typed Meal.type.list(), a nullable list of nullable
   * meals, so both the list and any entry in it may come back null.
   */
  private val __mealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "date",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "meals",
      type = Meal.type.list()
    ).selections(__meals)
    .build(),
  )

  /**
   * Payload of the mutation. For mealPlan, notNull() wraps the element type first and list() wraps
   * that, giving [MealPlanDay!]: the list itself may be null, but none of its entries may.
   */
  private val __generateMealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mealPlan",
      type = MealPlanDay.type.notNull().list()
    ).selections(__mealPlan)
    .build(),
  )

  /**
   * The generateMealPlan field passes two arguments whose values are CompiledVariable references,
   * so addDays and repeat are taken from the operation's variables when it runs rather than fixed
   * here; renaming a variable means changing its string here as well.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateMealPlan",
      type = GenerateMealPlan.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "addDays",
        value = CompiledVariable("addDays")
      ).build(),
      CompiledArgument.Builder(
        name = "repeat",
        value = CompiledVariable("repeat")
      ).build(),
    ))
    .selections(__generateMealPlan)
    .build(),
  )
}
