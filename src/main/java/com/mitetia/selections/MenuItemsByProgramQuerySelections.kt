/*
 * Describes the selection tree for the query that fetches menu items by program: one root list
 * field `menuitemsByProgram` taking two arguments, `programId` and `restaurantId`, each bound to
 * an operation variable of the same name. Each item is read through `__menuitemsByProgram`, which
 * holds scalar and list leaves plus four nested object fields whose sub-selections are the private
 * lists above it. Compared with the list query, it adds ingredient data but selects a trimmed
 * nutrient set and adherence set. Only `__root` is public, and all lists are built once, top to
 * bottom, when the object is first used.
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
 * A stateless holder whose lists are only read after initialization. Nested lists sit above the
 * lists that reference them.
 */
public object MenuItemsByProgramQuerySelections {
  /**
   * Selection for each `ingredients` element: five nullable fields. `priority` is a float,
   * `confirmed` is a boolean, and the rest are strings.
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
    ).build(),
  )

  /**
   * `mayHave` uses the same Ingredient type and an identical field list, but it is a separate
   * list. Changing one does not change the other, so keep both in step if they are meant to match.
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
    ).build(),
  )

  /**
   * Nutrient selection reduced to the single nullable float `ala`. No other nutrient field is
   * requested by this query, so none appear in its results.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ala",
      type = GraphQLFloat.type
    ).build(),
  )

  /**
   * Adherence trimmed to `reason`, `score` and `isRecommended`. Color, icon and title, which the
   * other two queries select, are not requested here.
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
    ).build(),
  )

  /**
   * Fields read from each item. `id` is the only non-null value. `programs`, `programsIds`,
   * `confirmedIngredients`, `mealTags`, `usersFavorite` and `courses` are lists of nullable
   * strings, and `programScore` is a nullable float. The four object fields reference lists
   * declared above, which must stay above because object properties initialize in declaration
   * order.
   */
  private val __menuitemsByProgram: List<CompiledSelection> = listOf(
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
    )
    .selections(__ingredients)
    .build(),
    CompiledField.Builder(
      name = "mayHave",
      type = Ingredient.type.list()
    )
    .selections(__mayHave)
    .build(),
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
    )
    .selections(__nutritionalInfo)
    .build(),
    CompiledField.Builder(
      name = "hasNutrients",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adherence",
      type = Adherence.type
    )
    .selections(__adherence)
    .build(),
  )

  /**
   * Root selection set: the two arguments are listed programId then restaurantId, each a
   * CompiledVariable naming the operation variable to read. With programId "p1" and restaurantId
   * "7", the field is requested as menuitemsByProgram(programId: "p1", restaurantId: "7"). Each
   * element of the nullable result list is read with `__menuitemsByProgram`.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "menuitemsByProgram",
      type = MenuItem.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "programId",
        value = CompiledVariable("programId")
      ).build(),
      CompiledArgument.Builder(
        name = "restaurantId",
        value = CompiledVariable("restaurantId")
      ).build()
    ))
    .selections(__menuitemsByProgram)
    .build(),
  )
}
