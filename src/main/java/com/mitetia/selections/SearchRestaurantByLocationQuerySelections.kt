/*
 * Describes, as a tree of Apollo compiled fields, what the restaurant-by-location search asks the
 * server for. There is one root field that takes five variable-bound arguments and holds two lists
 * of restaurants, and both lists request the same eight scalar fields. The leaf lists are built
 * first and handed by reference into their parents, ending in __root, the only public member.
 * Apollo's runtime walks that tree, for example to read and write the normalized cache.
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

/**
 * Object properties initialize top to bottom, so each selection list must be declared above any
 * list that passes it to selections(). Moving __root above the others would make it reference
 * properties that are not yet initialized.
 */
object SearchRestaurantByLocationQuerySelections {
  /**
   * Fields read from each restaurant in onPlan. id is the one field declared non-null, so a null
   * id in the response breaks the declared shape. location is a list of nullable floats, and this
   * code does not fix its length.
   */
  private val __onPlan: List<CompiledSelection> = listOf(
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
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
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
    .build()
  )

  /**
   * Has the same eight fields, types and order as __onPlan but is kept as a separate list, so a
   * field added to one list does not appear in the other.
   */
  private val __otherResults: List<CompiledSelection> = listOf(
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
      name = "name",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "yelpRating",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "priceRating",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLFloat.type.list()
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
    .build()
  )

  /**
   * Both children are nullable lists of Restaurant, so either may come back null or empty
   * independently of the other, and each gets its own sub-selection.
   */
  private val __restaurantSearchByLocation: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "onPlan",
      type = Restaurant.type.list()
    )
    .selections(__onPlan)
    .build(),
    CompiledField.Builder(
      name = "otherResults",
      type = Restaurant.type.list()
    )
    .selections(__otherResults)
    .build()
  )

  /**
   * Each argument is a CompiledVariable, so its value comes from the operation's variables when
   * the tree is used, not from this code. A search with lat 1.5 and one with lat 2.5 therefore
   * share this tree but resolve to different arguments for restaurantSearchByLocation. The
   * arguments are listed in alphabetical order, cuisine through query.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurantSearchByLocation",
      type = RestaurantSearchResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "cuisine",
        value = CompiledVariable("cuisine")
      ).build(),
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
      ).build()
    ))
    .selections(__restaurantSearchByLocation)
    .build()
  )
}
