/*
 * Describes the response shape of a restaurant search over a geographic area, whose result splits
 * restaurants into two lists, onPlan and otherResults. Both lists select the same nine Restaurant
 * fields through two separate but identical selection sets. The arguments geoBoundingBox, lat and
 * lon are all bound to operation variables. Nested lists are declared before the lists that
 * reference them, since object properties initialize in order.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.Restaurant
import com.mitetia.type.RestaurantSearchResult

object SearchRestaurantByGeoBoundingBoxQuerySelections {
  /**
   * The location field is a nullable list of nullable Floats rather than a fixed pair, so code
   * reading it must handle a null list, null entries and any length. The id field is the only
   * non-null field.
   */
  private val __onPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "recommendation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationsCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Matches __onPlan field for field. Because the two are kept apart, a field added to one result
   * group does not appear in the other.
   */
  private val __otherResults: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "databaseId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
    ).build(),
    CompiledField.Builder(
      name = "cuisines",
      type = GraphQLString.type.list()
    ).build(),
    CompiledField.Builder(
      name = "recommendation",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "recommendationsCount",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Neither list is marked notNull, so either group may come back null as well as empty.
   */
  private val __restaurantSearchByLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onPlan",
      type = Restaurant.type.list()
    ).selections(__onPlan).build(),
    CompiledField.Builder(
      name = "otherResults",
      type = Restaurant.type.list()
    ).selections(__otherResults).build()
  )

  /**
   * All three arguments are variables resolved when the query runs, and all three enter the cache
   * key. Moving the box or the point by any amount therefore yields a new cache entry rather than
   * reusing the previous result.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurantSearchByLocation",
      type = RestaurantSearchResult.type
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
      ).build()
    )).selections(__restaurantSearchByLocation).build()
  )
}
