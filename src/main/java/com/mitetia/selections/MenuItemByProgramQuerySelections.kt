/*
 * Builds, as compiled field selections for the Apollo Kotlin runtime, what a single menu-item
 * lookup fetches: one MenuItem chosen by two variable arguments, with two ingredient lists, one
 * nutrient and an adherence summary nested under it. The private lists are child selections
 * attached with selections() and declared before the lists that use them, since object properties
 * initialise in order; __root is the only public entry.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Adherence
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Ingredient
import com.mitetia.type.MenuItem
import com.mitetia.type.NutritionalInfo

/**
 * Stateless; the lists are built once when the object initialises and only read afterwards.
 */
public object MenuItemByProgramQuerySelections {
  /**
   * Describes one element of ingredients. It has the same five nullable fields as __mayHave but is
   * a separate list, so editing one leaves the other unchanged.
   */
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cpc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "confirmed",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Describes one element of mayHave, which is typed as a nullable list of Ingredient just like
   * ingredients and selects the same fields in the same order.
   */
  private val __mayHave: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cpc",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priority",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "confirmed",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Selects only ala, a nullable float, so every other nutrient of this type is absent from this
   * query's response.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ala",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Three nullable fields, a subset of what the meal-plan query selects from the same Adherence
   * type; color, icon and title are not requested here.
   */
  private val __adherence: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "reason",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isRecommended",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * id is the only non-null field, so under GraphQL rules a null id nulls the whole item, which
   * the nullable root field allows. Fields such as programs, courses and usersFavorite are
   * nullable lists of nullable strings, and only ingredients, mayHave, nutritionalInfo and
   * adherence have child selections.
   */
  private val __menuitemByProgram: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "restaurantId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "restaurantName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "menu",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sectionName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "minPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "maxPrice",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "portionSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isAnnotated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isIndexed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isValidated",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "trustMe",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "deciderSource",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "deciderVersion",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = Ingredient.type.list()
    ).selections(__ingredients).build(),
    CompiledField.Builder(
      name = "mayHave",
      type = Ingredient.type.list()
    ).selections(__mayHave).build(),
    CompiledField.Builder(
      name = "programs",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "programsIds",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "confirmedIngredients",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "parent",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "usersFavorite",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "favoritesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "courses",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "programScore",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(__nutritionalInfo).build(),
    CompiledField.Builder(
      name = "hasNutrients",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adherence",
      type = Adherence.type
    ).selections(__adherence).build()
  )

  /**
   * menuitemByProgram returns one nullable MenuItem, not a list. Both arguments are variables
   * looked up by name in the operation's variables, so databaseId and programId must match the
   * query's declared variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "menuitemByProgram",
      type = MenuItem.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "databaseId",
        value = CompiledVariable("databaseId")
      ).build(),
      CompiledArgument.Builder(
        name = "programId",
        value = CompiledVariable("programId")
      ).build()
    )).selections(__menuitemByProgram).build()
  )
}
