/*
 * Describes, as Apollo compiled selections, the response shape for a query listing recipes by meal
 * time. The root field recipesByMealTime takes one variable and nests edges, each edge's node, and
 * that node's adherence, nutrition and source sub-selections. Inner levels are private lists
 * passed upward through selections(), building the tree from leaves to __root. No pageInfo is
 * selected, so this shape carries no cursor or next-page flag.
 */
package com.mitetia.recipe.selections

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
import com.mitetia.type.GraphQLString
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Recipe
import com.mitetia.type.RecipeConnection
import com.mitetia.type.RecipeEdge
import com.mitetia.type.Source

/**
 * Because properties initialize in declaration order, nested lists sit above the lists that use
 * them; reordering them would break construction of __root.
 */
public object RecipesByMealtimeQuerySelections {
  /**
   * Two nullable leaves for the adherence object: a Float score and a color of type
   * AdherenceColor.
   */
  private val adherenceDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "score",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build()
  )

  /**
   * All twenty-four nutrients are nullable floats with no sub-selections, so a missing value
   * arrives as null rather than as an error against this shape.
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
   * Of the three source fields only recipeUrl is declared notNull, so a present source must
   * include it; displayName and siteUrl may be absent.
   */
  private val source: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "siteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recipeUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "displayName",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same fourteen recipe fields as the search selection, but with cleanName listed before
   * servingWeight; id is the only non-null field, and the three nested objects reuse the lists
   * declared above.
   */
  private val node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    ).selections(adherenceDetails).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    ).selections(nutritionalInfo).build(),
    CompiledField.Builder(
      name = "cleanName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).selections(source).build()
  )

  /**
   * An edge contributes only its nullable node; no edge-level fields such as a cursor are
   * requested.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Recipe.type
    ).selections(node).build()
  )

  /**
   * The connection selects just the required edges list, whose elements remain nullable; without
   * pageInfo a caller cannot learn from this response whether more recipes exist.
   */
  private val recipesByMealTime: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RecipeEdge.type.list().notNull()
    ).selections(edges).build()
  )

  /**
   * The single argument mealTime is bound to the operation variable of the same name; the root
   * field itself is a nullable RecipeConnection, so the whole result can be null.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipesByMealTime",
      type = RecipeConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "mealTime",
          value = CompiledVariable("mealTime")
        ).build()
      )).selections(recipesByMealTime).build()
  )
}
