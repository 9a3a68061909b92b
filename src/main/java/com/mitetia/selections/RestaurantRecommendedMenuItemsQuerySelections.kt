/*
 * Describes, as a static tree of Apollo compiled fields, the response shape of a query that
 * fetches the menu items recommended for one restaurant, so Apollo's runtime can walk a response
 * field by field, for example when writing it to or reading it from the normalized cache. The tree
 * is built bottom-up: each private list is the selection set of one object-typed field, and the
 * list owning that field attaches it through selections(). Only __root is public, and it holds a
 * single field whose restaurantId argument comes from the operation's variables. Object properties
 * initialize top to bottom, so every nested list must stay declared above the list that references
 * it.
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
import com.mitetia.type.Ingredient
import com.mitetia.type.MenuItem
import com.mitetia.type.NutritionalInfo

/**
 * Every property is a val assigned once, on first access of the object, so the same lists are
 * shared by every execution of the query.
 */
object RestaurantRecommendedMenuItemsQuerySelections {
  /**
   * Selection set applied to each element of the ingredients list. All five fields are nullable
   * scalars, so a value the server leaves out reads as null. With no alias, each field's name is
   * also its key in the response JSON, so the names must match the schema's Ingredient fields
   * exactly.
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
   * The same five fields as __ingredients, but in a separate list because mayHave is its own
   * field. A change to one list does not carry over to the other, so an edit meant for both
   * Ingredient selections has to be made twice.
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
   * Twenty-four nutrient fields, every one a nullable Float, so a nutrient the server omits stays
   * null rather than reading as zero.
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
   * Adherence is a single object, not a list, so this set is applied once per menu item. The color
   * field uses the schema's AdherenceColor type rather than a plain String.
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
      name = "title",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Per-item selection for the root list. The id field is the only non-null field: a null id is
   * treated as an error rather than as a value, while every other field may be null. Only four
   * fields carry a nested selection (ingredients, mayHave, nutritionalInfo and adherence), because
   * their types are objects. Scalar lists such as programs or mealTags take none. A field declared
   * with list() and no notNull() allows both a null list and null entries.
   */
  private val __restaurantRecommendedMenuitems: List<CompiledSelection> = listOf(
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
   * The restaurantId argument is a CompiledVariable, so its value is taken from the variables
   * supplied when the query runs, and the name must match the operation's variable. The normalized
   * cache keys a field by its name plus its resolved arguments, so results for two different
   * restaurant ids are stored apart and do not overwrite each other.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurantRecommendedMenuitems",
      type = MenuItem.type.list()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "restaurantId",
        value = CompiledVariable("restaurantId")
      ).build()
    )).selections(__restaurantRecommendedMenuitems).build()
  )
}
