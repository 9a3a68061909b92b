/*
 * Builds, as compiled field selections for the Apollo Kotlin runtime, the data one meal-plan query
 * asks for: a list of days, each with meals, each meal with a recipe and its nested adherence,
 * ingredient, nutrition and source objects. Each private list is the sub-selection of one object
 * field and is attached to its parent with selections(), so the tree is reached only through
 * __root. The lists are declared leaf-first because object properties initialise in source order,
 * and a parent built before its child would capture a null reference instead of the fields.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Adherence
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Icon
import com.mitetia.type.Ingredient
import com.mitetia.type.Meal
import com.mitetia.type.MealPlanDay
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Recipe
import com.mitetia.type.Source

/**
 * Holds no mutable state; every list is built once when the object initialises and is only read
 * afterwards.
 */
public object MealPlanQuerySelections {
  /**
   * Sub-selection for a recipe's adherenceDetails; color and icon get no selections() call, so
   * they are read as leaf values like the scalars beside them, and all six fields are nullable.
   */
  private val __adherenceDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "isRecommended",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Describes one element of a recipe's ingredients list, since the list wrapper sits on the
   * parent field's type; all five fields are nullable.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cpc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for a recipe's nutritionalInfo: 24 fields, every one a nullable GraphQLFloat, so
   * a missing nutrient comes back as null without affecting its siblings. The menu-item query
   * selects only one field from this same type.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * recipeUrl is the only non-null field here, so under GraphQL rules a null recipeUrl nulls the
   * whole source object, which the nullable parent field permits.
   */
  private val __source: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Sub-selection for a meal's recipe: 26 fields, four of which (adherenceDetails, ingredients,
   * nutritionalInfo, source) carry the child lists above. id is the only non-null field;
   * ingredients, ingredientLines, instructions and mealTags are nullable lists of nullable items.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    ).selections(__adherenceDetails).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "authorAvatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "totalTime",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    ).selections(__ingredients).build(),
    CompiledField.Builder(
      name = "ingredientLines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "ingredientsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "instructions",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "inUserShoppingList",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isPurchasable",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "isRestricted",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(__nutritionalInfo).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).selections(__source).build(),
    CompiledField.Builder(
      name = "isLogged",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "serving",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "totalTimeInSeconds",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Describes one element of a day's meals list; recipe pulls in the whole __recipe tree, so this
   * list must come after it. All five fields are nullable, and id here is a GraphQLString, not a
   * GraphQLID.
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
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "numOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    ).selections(__recipe).build()
  )

  /**
   * Describes one MealPlanDay. date carries the literal argument useDatetime = false rather than a
   * variable, so every execution requests the same form, and because the runtime identifies a
   * field by name plus arguments, selecting date with another useDatetime value would be a
   * separate field.
   */
  private val __mealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "day",
      type = GraphQLInt.type
    ).build(),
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
      name = "calories",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "meals",
      type = Meal.type.list()
    ).selections(__meals).build()
  )

  /**
   * The only public member. mealPlan is a nullable list of nullable days; its fromDate value is
   * not fixed here but looked up by that name in the operation's variables, so the name must match
   * the query's declared variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "mealPlan",
      type = MealPlanDay.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "fromDate",
        value = CompiledVariable("fromDate")
      ).build()
    )).selections(__mealPlan).build()
  )
}
