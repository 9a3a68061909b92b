/*
 * Describes, as Apollo compiled selections, the field tree that the recommended-menu-items query
 * reads, so the runtime (such as the normalized cache) can walk response data without parsing the
 * query text. __root is the only public entry point. It is one list field that takes lat and lon
 * from the operation variables. Its items use __recommendedMenuitems, which nests the ingredient,
 * may-have, nutrition and adherence lists in turn. Object properties initialize top to bottom when
 * the object is first used, so each child list has to sit above the field that refers to it.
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
import com.mitetia.type.MenuItem
import com.mitetia.type.NutritionalInfo

/**
 * Holds only read-only lists built once when the object initializes, and the private lists are
 * reached only through __root.
 */
public object RecommendedMenuItemsQuerySelections {
  /**
   * Five scalar fields read for each element of the ingredients list. None of them is wrapped in
   * notNull(), so each is nullable in the compiled type, and a record may lack any of them without
   * the type being violated.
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
   * Has the same five names and types as __ingredients but is a separate list. Editing one leaves
   * the other unchanged, so a change meant for both ingredient selections has to be made in each
   * list.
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
   * Twenty-four nutrient fields selected on the NutritionalInfo object, all nullable Float. None
   * has a sub-selection, so adding a nested object here would also need its own child list
   * declared above this one.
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
   * Six adherence fields, all nullable. Color and icon are typed by AdherenceColor and Icon rather
   * than by a built-in scalar, so their compiled type follows those schema types and not String.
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
    ).build()
  )

  /**
   * Fields of each MenuItem in the result. Only id is wrapped in notNull(), and everything else,
   * including the nested objects and lists, is nullable. list() wraps an element type that has no
   * notNull(), so for ingredients, mayHave and the String lists both the list and each element may
   * be null. Only the ingredients, mayHave, nutritionalInfo and adherence fields carry a
   * sub-selection, because they are object types. Every other field is a scalar or a list of
   * scalars and needs none.
   */
  private val __recommendedMenuitems: List<CompiledSelection> = listOf(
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
    ).selections(__ingredients
    ).build(),
    CompiledField.Builder(
      name = "mayHave",
      type = Ingredient.type.list()
    ).selections(__mayHave
    ).build(),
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
    ).selections(__nutritionalInfo
    ).build(),
    CompiledField.Builder(
      name = "hasNutrients",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "adherence",
      type = Adherence.type
    ).selections(__adherence
    ).build()
  )

  /**
   * The single top-level field. Its lat and lon arguments are CompiledVariable references, so
   * their values are looked up from the operation variables named lat and lon when the selections
   * are resolved, for example when the normalized cache builds this field's key from its
   * arguments. Calls with lat 1.0, lon 2.0 and with lat 1.0, lon 3.0 therefore address different
   * cache fields, while repeating a pair addresses the same one.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendedMenuitems",
      type = MenuItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "lat",
        value = CompiledVariable("lat")
      ).build(),
      CompiledArgument.Builder(
        name = "lon",
        value = CompiledVariable("lon")
      ).build()
    )).selections(__recommendedMenuitems
    ).build()
  )
}
