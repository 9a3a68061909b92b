/*
 * Describes, as a tree of CompiledField values, every field the restaurant search query asks for,
 * in the form Apollo's runtime walks when it reads a response or a cached record. Only __root is
 * public. Each private list is a nested selection set that its parent attaches with selections(),
 * giving paths such as restaurantSearch → edges → node → hours → friday → closing. The lists are
 * built once, in declaration order, when the object is first used, so every child list has to be
 * declared above the parent that uses it.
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

public object SearchRestaurantQuerySelections {
  /**
   * Shape of one Day value: opening, closing and description, all nullable strings. The same three
   * fields are repeated for each of the seven weekdays below, so adding, removing or retyping a
   * day field means editing all seven lists, or the days will be read with different shapes.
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
   * Identical in content to __monday but a separate list, so an edit here does not reach the other
   * days.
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
   * Last of the seven day lists; like the others it must stay above __hours, which reads it during
   * its own initialisation.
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
   * Hangs the seven weekday sub-selections under hours. Each Day field is nullable, so any single
   * day may be absent. Each day is read with its own list: for example, hours.friday.closing is
   * matched through the friday entry and then the closing field of __friday.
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
   * Fields read for each Restaurant node. id is the only field marked notNull; every other field
   * may be null. location, cuisines, photos and usersFavorite use list() without notNull(), i.e.
   * [Float] or [String], so both the list and each entry may be null. hours is the only field here
   * that opens a further sub-selection.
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
   * Each edge carries only node, which is nullable and is read with __node.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Restaurant.type
    ).selections(__node).build()
  )

  /**
   * totalCount is a nullable Int. edges is list().notNull(), i.e. [RestaurantEdge]!: the list
   * itself is required but any edge in it may be null. The order of the two calls decides this,
   * because notNull().list() would instead describe [RestaurantEdge!], a nullable list of required
   * edges.
   */
  private val __restaurantSearch: List<CompiledSelection> = listOf(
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
   * The single public entry point. restaurantSearch takes four arguments, and each
   * CompiledVariable binds one to the operation variable of the same name, so the value is looked
   * up among the operation's variables at run time rather than fixed here. Renaming a variable
   * therefore means changing its string here as well. The result is a nullable
   * RestaurantConnection, read with __restaurantSearch.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurantSearch",
      type = RestaurantConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "geoBoundingBox",
        value = CompiledVariable("geoBoundingBox")
      ).build(),
      CompiledArgument.Builder(
        name = "lat",
        value = CompiledVariable("lat")
      ).build(),
      CompiledArgument.Builder(
        name = "lon",
        value = CompiledVariable("lon")
      ).build(),
      CompiledArgument.Builder(
        name = "query",
        value = CompiledVariable("query")
      ).build(),
    )).selections(__restaurantSearch).build()
  )
}
