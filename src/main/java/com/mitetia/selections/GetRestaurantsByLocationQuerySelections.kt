/*
 * Describes the restaurants-by-location query as nested lists of Apollo compiled fields, which the
 * runtime walks over the response, for example for normalized-cache reads and writes. The query
 * follows the connection pattern. The root field returns a RestaurantConnection with a totalCount
 * and an edges list, each edge holds one Restaurant node, and each node carries the restaurant
 * fields and the weekday hours tree. The lists are declared from the leaves upward, days first and
 * the root last, which matches the order in which Kotlin initializes object properties. Only
 * __root is public.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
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

public object GetRestaurantsByLocationQuerySelections {
  /**
   * Day fields for Monday. This list and the six after it have identical contents but are separate
   * objects, so any change to the shape of a day must be repeated in all seven.
   */
  private val __monday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __tuesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __wednesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __thursday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __friday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __saturday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  private val __sunday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * Binds each weekday key to its day list. No alias is set, so each name must equal the key in
   * the response.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "monday", type = Day.type).selections(__monday).build(),
    CompiledField.Builder(name = "tuesday", type = Day.type).selections(__tuesday).build(),
    CompiledField.Builder(name = "wednesday", type = Day.type).selections(__wednesday).build(),
    CompiledField.Builder(name = "thursday", type = Day.type).selections(__thursday).build(),
    CompiledField.Builder(name = "friday", type = Day.type).selections(__friday).build(),
    CompiledField.Builder(name = "saturday", type = Day.type).selections(__saturday).build(),
    CompiledField.Builder(name = "sunday", type = Day.type).selections(__sunday).build()
  )

  /**
   * These are the restaurant fields read from each edge's node, field for field the same as the
   * node list in the popular-restaurants selections, so keeping the two views of a restaurant in
   * step means editing both. Only id is non-null; every other field may be null, and the list
   * fields are nullable both as lists and per element.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        GraphQLID.type.notNull()).build(),
    CompiledField.Builder(name = "databaseId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "locationId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "shortName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "phone", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "location", type =
        GraphQLFloat.type.list()).build(),
    CompiledField.Builder(name = "hours", type = Hours.type).selections(__hours).build(),
    CompiledField.Builder(name = "cuisines", type =
        GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "businessType", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isActive", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "websiteUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "address1", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "postalCode", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "cityTown", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "stateProvince", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "country", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "priceRating", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "gotAr", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isOwnerVerified", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "isRecomended", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "recommendation", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "recommendationsCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "photos", type =
        GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "isOpen", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "usersFavorite", type =
        GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "favoritesCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "isUserFavorite", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "type", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isClosed", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "yelpReviewCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "yelpRating", type = GraphQLFloat.type).build(),
    CompiledField.Builder(name = "suggest", type = GraphQLString.type).build()
  )

  /**
   * Each edge selects only its node. Because node is nullable, an edge can hold null instead of a
   * restaurant.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "node", type = Restaurant.type).selections(__node).build()
  )

  /**
   * Here edges is the only non-null list. If the connection is present it must carry an edges
   * array, though the items in it may be null. totalCount is a nullable Int read exactly as sent,
   * not counted from edges. For example, a response with 20 edges can still report a totalCount of
   * 150.
   */
  private val __restaurantsByLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "totalCount", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "edges", type =
        RestaurantEdge.type.list().notNull()).selections(__edges).build()
  )

  /**
   * This root field takes lat and lon from the operation variables. The connection itself is
   * nullable, so a missing result gives null rather than an empty edges list. In the normalized
   * cache the argument values form part of the field key, so each pair of coordinates is cached
   * separately.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "restaurantsByLocation", type =
        RestaurantConnection.type).arguments(listOf(
        CompiledArgument.Builder(name = "lat",
        value = CompiledVariable(name = "lat")).build(),
        CompiledArgument.Builder(name = "lon", value = CompiledVariable(name =
            "lon")).build()
      )).selections(__restaurantsByLocation).build()
  )
}
