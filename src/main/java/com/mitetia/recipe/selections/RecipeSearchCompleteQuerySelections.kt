/*
 * Describes, as a tree of Apollo compiled selections, the response shape for a recipe search
 * driven by four variables: a cursor, cuisines, meal time and a text query. The public root field
 * recipeSearch binds those variables as arguments and nests two branches: edges, whose node
 * carries the recipe fields with adherence, nutrition and source sub-selections, and pageInfo.
 * Each nested level is a private list that the level above hands to selections(), so the tree is
 * assembled bottom-up from leaves to __root. All lists are read-only values built once, when the
 * object is first accessed.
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
import com.mitetia.type.PageInfo
import com.mitetia.type.Recipe
import com.mitetia.type.RecipeConnection
import com.mitetia.type.RecipeEdge
import com.mitetia.type.Source

/**
 * Properties initialize top to bottom, so each list must be declared above any list that passes it
 * to selections(); moving __root or recipeSearch higher would reference a list that is not yet
 * built.
 */
public object RecipeSearchCompleteQuerySelections {
  /**
   * Selection set under node.adherenceDetails: a nullable Float score and a nullable color typed
   * by AdherenceColor, both leaves with no deeper selections.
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
   * Twenty-four leaf fields, all nullable GraphQLFloat, so any single nutrient may be null in the
   * response without violating this shape; adding a nutrient means adding one builder entry here.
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
   * recipeUrl is the only non-null field: a source object that is present must carry it, while
   * source itself is nullable on node, so a recipe may have no source at all.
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
   * Per-recipe selection of fourteen fields, of which only id (GraphQLID) is non-null and three
   * (adherenceDetails, nutritionalInfo, source) open nested lists declared above; mealTags is a
   * nullable list of nullable strings.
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
      name = "servingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "cleanName",
      type = GraphQLString.type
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
   * Each edge selects only its node, typed as a nullable Recipe, so an edge can be present with a
   * null node.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Recipe.type
    ).selections(node).build()
  )

  /**
   * hasNextPage is non-null, so every page reports whether more results exist, while endCursor may
   * be null; that cursor is the kind of value the root's after argument expects.
   */
  private val pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * edges is list().notNull(): the list itself must be present, though it may be empty and its
   * elements stay nullable; pageInfo is likewise required.
   */
  private val recipeSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RecipeEdge.type.list().notNull()
    ).selections(edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = PageInfo.type.notNull()
    ).selections(pageInfo).build()
  )

  /**
   * Each CompiledVariable names an operation variable whose value is supplied at execution time;
   * note that the argument query reads the variable searchQuery, so renaming the variable means
   * changing only the string inside CompiledVariable, not the argument name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipeSearch",
      type = RecipeConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "after",
          value = CompiledVariable("after")
        ).build(),
        CompiledArgument.Builder(
          name = "cuisines",
          value = CompiledVariable("cuisines")
        ).build(),
        CompiledArgument.Builder(
          name = "mealTime",
          value = CompiledVariable("mealTime")
        ).build(),
        CompiledArgument.Builder(
          name = "query",
          value = CompiledVariable("searchQuery")
        ).build()
      )).selections(recipeSearch).build()
  )
}
