/*
 * Describes, as nested Apollo compiled fields, what the extended restaurant search requests: a
 * connection-style result with a total count and a required list of edges. Each edge holds one
 * restaurant node with 34 fields, and one of them, hours, opens onto seven days of opening,
 * closing and description strings. Selections are built from the innermost day lists outward to
 * __root, the single public entry point, and each list is passed by reference into its parent's
 * selections(). The tree is seven levels deep, from restaurantSearch down to a day's opening
 * string.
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

/**
 * Declaration order matters because object properties initialize in textual order. Every list is
 * declared above the one that nests it: the days before __hours, __hours before __node, and so on
 * up to __root.
 */
object SearchRestaurantExtendedQuerySelections {
  /**
   * Requests three nullable strings per day. This code fixes no format for opening or closing, and
   * nothing here ties either of them to description.
   */
  private val __monday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Matches __monday in fields, types and order. The seven day lists are separate objects, so
   * changing what one day requests leaves the other days unchanged.
   */
  private val __tuesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  private val __wednesday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  private val __thursday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  private val __friday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  private val __saturday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Last of the day lists. It must stay above __hours, which is the first property to refer to all
   * seven.
   */
  private val __sunday: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "opening",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "closing",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * Each weekday maps to a nullable Day object, so any single day can arrive as null on its own.
   * The field names here must match the server's Hours type. The Kotlin list names only choose
   * which sub-selection each day uses.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monday",
      type = Day.type
    )
    .selections(__monday)
    .build(),
    CompiledField.Builder(
      name = "tuesday",
      type = Day.type
    )
    .selections(__tuesday)
    .build(),
    CompiledField.Builder(
      name = "wednesday",
      type = Day.type
    )
    .selections(__wednesday)
    .build(),
    CompiledField.Builder(
      name = "thursday",
      type = Day.type
    )
    .selections(__thursday)
    .build(),
    CompiledField.Builder(
      name = "friday",
      type = Day.type
    )
    .selections(__friday)
    .build(),
    CompiledField.Builder(
      name = "saturday",
      type = Day.type
    )
    .selections(__saturday)
    .build(),
    CompiledField.Builder(
      name = "sunday",
      type = Day.type
    )
    .selections(__sunday)
    .build()
  )

  /**
   * The restaurant fields requested per edge. id is the sole non-null field; every other field may
   * be null, including the lists location, cuisines, photos and usersFavorite, and those lists may
   * also hold null elements. hours is the one entry with its own sub-selection, so it is the only
   * nested object in a node. Compared with the by-location search, this list adds hours, address
   * and flag fields. It keeps id, databaseId, name, location, priceRating, yelpRating,
   * recommendation and recommendationsCount with the same types.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "locationId",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "shortName",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "phone",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "hours",
      type = Hours.type
    )
    .selections(__hours)
    .build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "businessType",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "websiteUrl",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "address1",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "cityTown",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "stateProvince",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "gotAr",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isOwnerVerified",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "isRecomended",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "recommendation",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "recommendationsCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "photos",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "isOpen",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "usersFavorite",
      type = GraphQLString.type.list()
    )
    .build(),
    CompiledField.Builder(
      name = "favoritesCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "isClosed",
      type = GraphQLBoolean.type
    )
    .build(),
    CompiledField.Builder(
      name = "yelpReviewCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * An edge carries nothing but its node, and the node is nullable, so an edge that is present can
   * still hold no restaurant.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Restaurant.type
    )
    .selections(__node)
    .build()
  )

  /**
   * edges is list().notNull(), so the list itself must be present, though it may be empty and its
   * elements may be null, whereas totalCount may be null. For example, a response with totalCount
   * null and edges [] fits this shape, but one with edges null does not.
   */
  private val __restaurantSearch: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "edges",
      type = RestaurantEdge.type.list().notNull()
    )
    .selections(__edges)
    .build()
  )

  /**
   * Takes four variable-bound arguments, cuisines, lat, lon and query, which are resolved from the
   * operation's variables when the tree is used. Unlike the by-location search, it takes no
   * geoBoundingBox and names its cuisine argument cuisines. The result type is a nullable
   * RestaurantConnection, so the whole search may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurantSearch",
      type = RestaurantConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cuisines",
        value = CompiledVariable("cuisines")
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
      ).build()
    ))
    .selections(__restaurantSearch)
    .build()
  )
}
