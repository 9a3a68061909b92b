/*
 * Describes the favorite restaurants query as a tree of Apollo compiled selections, giving the
 * requested fields and GraphQL types at each level. Seven per-day lists feed the hours object, and
 * hours joins the restaurant node's fields. The node sits under each edge, and the edges plus a
 * total count sit under the connection that __root exposes. Kotlin initializes object properties
 * in declaration order, so each list must stay above every list that passes it to selections().
 * Moving a parent above its child would build the parent before the child exists.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Day
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Hours
import com.mitetia.type.Restaurant
import com.mitetia.type.RestaurantConnection
import com.mitetia.type.RestaurantEdge

/**
 * Singleton whose private lists serve only to compose __root, its one public member.
 */
public object MyUserFavoriteRestaurantsQuerySelections {
  /**
   * Selections for the monday field of hours: opening, closing and description, all nullable
   * strings. Because they are typed as strings in this tree, no time or date type is implied for
   * the opening and closing values.
   */
  private val __monday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * tuesday requests the same three fields as monday, held in a list of its own.
   */
  private val __tuesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same three day fields for wednesday; each day keeps a separate list, so editing one changes
   * only that day's selection.
   */
  private val __wednesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * thursday: opening, closing and description, matching the other days.
   */
  private val __thursday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * friday's day fields, identical to the lists above.
   */
  private val __friday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * saturday's day fields, identical to the lists above.
   */
  private val __saturday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * sunday's day fields; this is the last list __hours refers to, so it must be declared before
   * __hours.
   */
  private val __sunday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The hours object requests seven fields, monday through sunday, each a nullable Day bound to
   * its own day list. A day removed from this list is no longer requested, even if its day list
   * above remains.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monday",
      type = Day.type
    ).selections(__monday).build(),
    CompiledField.Builder(
      name = "tuesday",
      type = Day.type
    ).selections(__tuesday).build(),
    CompiledField.Builder(
      name = "wednesday",
      type = Day.type
    ).selections(__wednesday).build(),
    CompiledField.Builder(
      name = "thursday",
      type = Day.type
    ).selections(__thursday).build(),
    CompiledField.Builder(
      name = "friday",
      type = Day.type
    ).selections(__friday).build(),
    CompiledField.Builder(
      name = "saturday",
      type = Day.type
    ).selections(__saturday).build(),
    CompiledField.Builder(
      name = "sunday",
      type = Day.type
    ).selections(__sunday).build()
  )

  /**
   * Fields of each restaurant node. Only id is non-null (ID!). location is a list of floats, and
   * hours is the only nested object, so it is the only field here with a sub-selection. Every
   * other field is a scalar or a list of strings. Names are matched exactly as written, so
   * renaming one here without a matching schema field would request a field the server does not
   * define.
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
      name = "locationId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "hours",
      type = Hours.type
    ).selections(__hours).build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "businessType",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "websiteUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cityTown",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stateProvince",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gotAr",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isOwnerVerified",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isRecomended",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "recommendation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationsCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "photos",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "isOpen",
      type = GraphQLBoolean.type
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
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isClosed",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "yelpReviewCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each edge has a single nullable node of type Restaurant, which uses the fields in __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Restaurant.type
    ).selections(__node).build()
  )

  /**
   * Unlike the menu item query, this connection requests totalCount alongside edges. totalCount is
   * a nullable Int, while edges is [RestaurantEdge]!, so the list must be present though its items
   * may be null.
   */
  private val __myFavoriteRestaurants: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = RestaurantEdge.type.list().notNull()
    ).selections(__edges).build()
  )

  /**
   * Root of the tree: one nullable field, myFavoriteRestaurants, of type RestaurantConnection,
   * requested without arguments.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myFavoriteRestaurants",
      type = RestaurantConnection.type
    ).selections(__myFavoriteRestaurants).build()
  )
}
