/*
 * Describes the selection tree for the menu item list query: a single root field `menuitems`, a
 * list of MenuItem whose `restaurantId` argument is taken from the variable of the same name. Each
 * element of that list is read through the `__menuitems` selections. These mix scalar leaves with
 * two nested objects, nutritional info and adherence, and each nested object points at its own
 * private list. Only `__root` is public. The private lists are plain data built once in
 * declaration order, so a nested list has to appear above the list that uses it.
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
import com.mitetia.type.MenuItem
import com.mitetia.type.NutritionalInfo

/**
 * These lists are separate from the ones in the detail query even where their fields match, so
 * editing a field set here changes only what this query selects.
 */
public object MenuItemListQuerySelections {
  /**
   * Nutrient selection for each item: 24 nullable floats with no sub-selections. These are the
   * same names as in the detail query, but held in a list owned by this object.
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
    ).build(),
  )

  /**
   * Adherence selection with six nullable fields. These are the same fields as in the detail
   * query, but listed with `reason` first. `color` and `icon` have no sub-selections, so they are
   * read as leaf values.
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
    CompiledField.Builder(
      name = "color",
      type = AdherenceColor.type
    ).build(),
    CompiledField.Builder(
      name = "icon",
      type = Icon.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
  )

  /**
   * Fields read from every element of `menuitems`. Only `id` is non-null. `deciderVersion` and
   * `favoritesCount` are the integer fields, and `usersFavorite` is a nullable list of nullable
   * strings. No ingredient data is selected here. The two object fields reuse the lists declared
   * above, which must precede this property so they are initialized when it is built.
   */
  private val __menuitems: List<CompiledSelection> = listOf(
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
      name = "usersFavorite",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "nutritionalInfo",
      type = NutritionalInfo.type
    )
    .selections(__nutritionalInfo)
    .build(),
    CompiledField.Builder(
      name = "favoritesCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "adherence",
      type = Adherence.type
    )
    .selections(__adherence)
    .build(),
  )

  /**
   * Root selection set: `menuitems` is typed `MenuItem.type.list()`, so the result is a nullable
   * list whose elements are read with `__menuitems`. Its one argument, `restaurantId`, is bound by
   * name to the operation variable `restaurantId`. With restaurantId "7", the field is requested
   * as menuitems(restaurantId: "7"). It is declared last because it reads `__menuitems` during
   * initialization.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "menuitems",
      type = MenuItem.type.list()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "restaurantId",
        value = CompiledVariable("restaurantId")
      ).build()
    ))
    .selections(__menuitems)
    .build(),
  )
}
