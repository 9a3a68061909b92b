/*
 * Describes the selection tree of the restaurant query: one root field, looked up by an id
 * argument, whose object selects identity, contact, address, rating, favorite and photo fields
 * plus a nested weekly hours object. The hours object has seven Day-typed fields, and each gets
 * its own three-field list. Those day lists are declared above __hours, which is declared above
 * __restaurant, because Kotlin assigns object properties in declaration order and a parent list
 * reads its children while it is being built. Only __root is public.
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

public object RestaurantQuerySelections {
  /**
   * Selection for the monday Day object: three nullable String fields, opening, closing and
   * description.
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
    ).build(),
  )

  /**
   * Same three fields as __monday, kept as a separate list so that changing one day's selection
   * leaves every other day as it is.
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
    ).build(),
  )

  /**
   * Wednesday's own copy of the three Day fields.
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
    ).build(),
  )

  /**
   * Thursday's own copy of the three Day fields.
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
    ).build(),
  )

  /**
   * Friday's own copy of the three Day fields.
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
    ).build(),
  )

  /**
   * Saturday's own copy of the three Day fields.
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
    ).build(),
  )

  /**
   * Sunday's copy, the last list that __hours reads, so it too must stay above __hours.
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
    ).build(),
  )

  /**
   * The seven weekday fields all share the Day type, but each points at its own list; if any day's
   * list were moved below this property, it would be read before it is assigned.
   */
  private val __hours: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "monday",
      type = Day.type
    ).selections(__monday)
    .build(),
    CompiledField.Builder(
      name = "tuesday",
      type = Day.type
    ).selections(__tuesday)
    .build(),
    CompiledField.Builder(
      name = "wednesday",
      type = Day.type
    ).selections(__wednesday)
    .build(),
    CompiledField.Builder(
      name = "thursday",
      type = Day.type
    ).selections(__thursday)
    .build(),
    CompiledField.Builder(
      name = "friday",
      type = Day.type
    ).selections(__friday)
    .build(),
    CompiledField.Builder(
      name = "saturday",
      type = Day.type
    ).selections(__saturday)
    .build(),
    CompiledField.Builder(
      name = "sunday",
      type = Day.type
    ).selections(__sunday)
    .build(),
  )

  /**
   * Restaurant fields. id, typed GraphQLID, is the only notNull() field in the list; databaseId
   * and locationId are separate nullable strings, and every other scalar may be null too.
   * location, cuisines, photos and usersFavorite are nullable lists of nullable elements, Float
   * for location and String for the other three. hours is the only object field here and nests
   * __hours, which nests one list per day, so day fields sit three levels below restaurant.
   */
  private val __restaurant: List<CompiledSelection> = listOf(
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
    ).selections(__hours)
    .build(),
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
    ).build(),
  )

  /**
   * The restaurant field's argument is named id, but its value is the operation variable
   * restaurantId. A caller supplies restaurantId, and the server receives that value as id;
   * renaming either name means changing only its own string here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "restaurant",
      type = Restaurant.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("restaurantId")
      ).build(),
    ))
    .selections(__restaurant)
    .build(),
  )
}
