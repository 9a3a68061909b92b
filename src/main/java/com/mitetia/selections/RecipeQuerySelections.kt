/*
 * Describes the full selection tree for fetching one recipe by id: scalar details plus nested
 * adherence, ingredient, nutrition and source objects. Each nested field list is declared before
 * the recipe list that embeds it. This order matters because Kotlin sets object properties in
 * declaration order, and a reference to a later property would still be null. recipe gathers
 * everything, and __root wraps it in the recipe field with its id argument to form the single
 * public tree.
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
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Recipe
import com.mitetia.type.Source

/**
 * Every property is a List<CompiledSelection>. Only __root is public; the private lists are
 * reachable only through the tree that __root builds.
 */
public object RecipeQuerySelections {
  /**
   * These fields are read from the adherenceDetails object. None of them is notNull, so an object
   * that is present may still lack color, icon, score or any other entry. color and icon use the
   * schema's AdherenceColor and Icon types, not plain strings.
   */
  private val adherenceDetails: List<CompiledSelection> = listOf(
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
   * Read once for each element of the ingredients list. priority is a float and cpc is a string,
   * and none of the five fields is marked notNull.
   */
  private val ingredients: List<CompiledSelection> = listOf(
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
   * Twenty-four nutrient values, all nullable GraphQLFloat fields. A nutrient the server leaves
   * out comes back as null, which is distinct from a reported 0.0.
   */
  private val nutritionalInfo: List<CompiledSelection> = listOf(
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
   * Only recipeUrl is notNull, so every source object that is returned has a URL, while siteUrl
   * and displayName can be null. RecipeSourceQuerySelections declares a source list with these
   * same three fields.
   */
  private val source: List<CompiledSelection> = listOf(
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
   * id is the only notNull field of a recipe. Every other field may be null, including the nested
   * adherenceDetails, nutritionalInfo and source objects. The time is requested twice, as
   * totalTime (a string) and totalTimeInSeconds (an int). Ingredients are requested both as
   * structured objects and as plain ingredientLines strings, along with a separate
   * ingredientsCount.
   */
  private val recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    )
        .selections(adherenceDetails).build(),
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
    )
        .selections(ingredients).build(),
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
    )
        .selections(nutritionalInfo).build(),
    CompiledField.Builder(
      name = "rating",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    )
        .selections(source).build(),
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
   * The id argument is read from the operation variable named id, so the query's variables must
   * use that name. recipe has no alias, so the response key is the field name itself.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipe",
      type = Recipe.type
    )
        .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(recipe).build()
  )
}
