/*
 * Describes, as Apollo compiled selections, the response shape for a query listing recipes that
 * match one tag. The root field recipesByTag takes the tag variable and nests edges, each edge's
 * node, and the node's adherence, nutrition and source sub-selections. Each level is a private
 * list passed to the level above via selections(), so construction runs from the leaf lists up to
 * __root. Like the meal-time listing, it requests no pageInfo.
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
 * Declaration order matters here: a list can only be handed to selections() after it has been
 * initialized, so leaves come first and __root last.
 */
public object RecipesByTagQuerySelections {
  /**
   * Adherence sub-selection with two nullable leaves, a Float score and an AdherenceColor color.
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
   * Twenty-four nullable GraphQLFloat leaves; none is required, so partial nutrition data fits
   * this shape.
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
   * recipeUrl is required inside a present source object; the other two strings are optional, and
   * the source field on node is itself nullable.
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
   * Fourteen recipe fields in the same order as the search selection (servingWeight before
   * cleanName); id is the sole non-null field, and mealTags is a nullable list whose entries may
   * also be null.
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
   * Each edge requests just a nullable Recipe node with the fields above.
   */
  private val edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Recipe.type
    ).selections(node).build()
  )

  /**
   * edges must be present but may be empty or hold null entries; no pagination fields are selected
   * alongside it.
   */
  private val recipesByTag: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RecipeEdge.type.list().notNull()
    ).selections(edges).build()
  )

  /**
   * The tag argument reads the operation variable tag at execution time; recipesByTag returns a
   * nullable RecipeConnection, so a null root is a valid result for this shape.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recipesByTag",
      type = RecipeConnection.type
    ).arguments(listOf(
        CompiledArgument.Builder(
          name = "tag",
          value = CompiledVariable("tag")
        ).build()
      )).selections(recipesByTag).build()
  )
}
