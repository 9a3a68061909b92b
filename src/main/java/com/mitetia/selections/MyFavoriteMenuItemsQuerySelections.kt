/*
 * Describes, as a tree of Apollo compiled selections, the shape of the favorite menu items query:
 * which fields are requested at each level and their GraphQL types. The tree is built bottom-up.
 * Ingredient, nutrition and adherence lists attach to the node fields, the node attaches to edges,
 * edges attach to the connection, and the connection attaches to the public root. Kotlin
 * initializes object properties top to bottom, so each child list must stay declared above the
 * parent that passes it to selections(). Otherwise the parent would be built before its child
 * exists.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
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
import com.mitetia.type.MenuItemConnection
import com.mitetia.type.MenuItemEdge
import com.mitetia.type.NutritionalInfo

/**
 * Singleton whose private lists exist only to compose __root, the one member visible outside the
 * object.
 */
public object MyFavoriteMenuItemsQuerySelections {
  /**
   * Selection set applied to each element of a menu item's ingredients list: five nullable
   * scalars, none with sub-selections. Its contents match __mayHave field for field, but the two
   * are separate lists, so an edit to one leaves the other unchanged.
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
   * Selection set for the elements of mayHave, which is typed as a list of Ingredient just like
   * ingredients; if both should request the same fields, this list has to be kept in step with
   * __ingredients by hand.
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
   * nutritionalInfo requests a single field, ala, as a nullable float; any other nutrient must be
   * added to this list before it is part of the selection.
   */
  private val __nutritionalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ala",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Selections for a menu item's adherence object: a reason string, a float score and a
   * recommendation flag, all nullable.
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
   * Fields requested on each menu item node. Only id is non-null (ID!), and every other field may
   * be null. The fields that carry selections (ingredients, mayHave, nutritionalInfo, adherence)
   * are object types and point to the lists declared above. The remaining list fields, such as
   * programs or mealTags, are lists of strings and need none. For example, Ingredient.type.list()
   * stands for [Ingredient], a nullable list of nullable items.
   */
  private val __node: List<CompiledSelection> = listOf(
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
   * Each edge exposes one nullable node of type MenuItem, whose fields come from __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = MenuItem.type
    ).selections(__node).build()
  )

  /**
   * The connection requests only edges, typed [MenuItemEdge]! by applying list() and then
   * notNull(): the list itself may not be null, while its items may. The order of the calls
   * matters, since notNull().list() would instead describe [MenuItemEdge!].
   */
  private val __myFavoriteMenuitems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = MenuItemEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Root of the tree: one field, myFavoriteMenuitems, of nullable type MenuItemConnection,
   * requested without arguments. The field name is used exactly as written, so it must match the
   * schema's field name rather than the object's name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myFavoriteMenuitems",
      type = MenuItemConnection.type
    ).selections(__myFavoriteMenuitems).build()
  )
}
