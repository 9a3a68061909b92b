/*
 * Describes the popular-restaurants query as nested lists of Apollo compiled fields, giving the
 * Apollo runtime the exact shape of the response it walks, for example when writing it to or
 * reading it from the normalized cache. The tree is built from the bottom up. Each weekday list
 * feeds the hours list, hours feeds the restaurant field list, and that list hangs under the
 * single root field. Every child list is declared above the list that uses it, which matches the
 * top-to-bottom order in which Kotlin initializes object properties. Only __root is public; the
 * other lists are private pieces of it.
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

public object GetPopularRestaurantsInProgramQuerySelections {
  /**
   * Selections for one Day object: opening, closing and description, all nullable strings, so a
   * day whose values are null still fits this shape. The six lists that follow repeat these fields
   * exactly, but each is a separate list, so a field added here reaches Monday only unless the
   * others are edited too.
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

  /**
   * This is the last of the seven identical day lists, and it stays above __hours because that
   * list reads all seven.
   */
  private val __sunday: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "opening", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "closing", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "description", type = GraphQLString.type).build()
  )

  /**
   * Ties each weekday key to its own Day sub-selection. No alias is set, so each field name here
   * is the response key itself and has to match the Hours type's field names exactly.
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
   * These are the fields read for each restaurant in the list. Only id is marked notNull, so a
   * restaurant without an id does not satisfy this shape, while every other field may be null. The
   * list-typed fields location, cuisines, photos and usersFavorite use list() without notNull,
   * which gives a nullable list of nullable items. The name isRecomended is matched literally
   * against the response, so it stays spelled as written.
   */
  private val __onProgramPopularRestaurants: List<CompiledSelection> = listOf(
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
   * This is the single root field. Its lat and lon arguments are bound to the operation variables
   * of the same names rather than to literal values, so their values come from the variables at
   * run time. In Apollo's normalized cache those argument values become part of the field's key,
   * so each pair of coordinates is stored as a separate entry. The result is a nullable list of
   * nullable Restaurant objects.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "onProgramPopularRestaurants", type =
        Restaurant.type.list()).arguments(listOf(
        CompiledArgument.Builder(name = "lat",
        value = CompiledVariable(name = "lat")).build(),
        CompiledArgument.Builder(name = "lon", value = CompiledVariable(name =
            "lon")).build()
      )).selections(__onProgramPopularRestaurants).build()
  )
}
