/*
 * Describes, as Apollo compiled selections, the field tree of the popularRecipes query, from the
 * connection through its edges down to each recipe node. The runtime walks the tree from __root
 * when it reads or writes the query's data. Each nested level is a separate private list that is
 * passed up to its parent through selections(). The node selects almost the same fields as the
 * favorites tree, in a different order and without courses. Because the field order differs, the
 * two trees cannot be swapped for each other without care.
 */
package com.mitetia.recipe.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Adherence
import com.mitetia.type.AdherenceColor
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.NutritionalInfo
import com.mitetia.type.Recipe
import com.mitetia.type.RecipeConnection
import com.mitetia.type.RecipeEdge
import com.mitetia.type.Source

/**
 * Property initializers run in declaration order, so children stay above parents. For example,
 * __edges can only reference __node because __node is declared first.
 */
object PopularRecipesQuerySelections {
  /**
   * score and color are both nullable, so a recipe may carry adherence details with either value
   * missing.
   */
  private val __adherenceDetails: List<CompiledSelection> = listOf(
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
   * Selects 24 nullable float nutrients and nothing more. Each entry is a plain scalar with no
   * arguments. A nutrient the server leaves null stays null.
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
   * Only recipeUrl is required. If it comes back null, GraphQL null propagation turns the whole
   * source object null, so siteUrl and displayName are lost as well.
   */
  private val __source: List<CompiledSelection> = listOf(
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
   * The node starts with author and does not select courses. The non-null id means a recipe
   * missing its id becomes a null node instead of a partial one. The nested fields
   * adherenceDetails, nutritionalInfo and source rely on the lists declared above.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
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
      name = "recipeType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mealTags",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "mainImage",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "numberOfServings",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "adherenceDetails",
      type = Adherence.type
    )
    .selections(__adherenceDetails)
    .build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    )
    .selections(__nutritionalInfo)
    .build(),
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
    )
    .selections(__source)
    .build()
  )

  /**
   * Each edge wraps a single nullable recipe node. An edge whose node is null is still kept in the
   * list.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Recipe.type
    )
    .selections(__node)
    .build()
  )

  /**
   * Requires the edges list to be present but lets its entries be null. An empty result is an
   * empty list, never null.
   */
  private val __popularRecipes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = RecipeEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  /**
   * The only public member. popularRecipes is nullable and has no arguments, so the same cached
   * record serves every call.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "popularRecipes",
      type = RecipeConnection.type
    )
    .selections(__popularRecipes)
    .build()
  )
}
