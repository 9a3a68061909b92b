/*
 * Describes a location autocomplete query. __root passes the lat, lon and query variables to
 * locationAutocomplete. For each suggestion it selects address parts, time zone data, the suggest
 * text and a nested geo point.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.mitetia.type.GeoPoint
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.LocationAutocomplete

public object LocationAutocompleteQuerySelections {
  /**
   * These are the coordinates of one suggestion's GeoPoint, and both may be null. The selection
   * lists lon before lat, the reverse of the argument order in __root.
   */
  private val location: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "lon",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "lat",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Every per-suggestion field is nullable, so any address part may be missing. timezone is an Int
   * and daylightSavingsTimeFlag a Boolean, and location nests the coordinate list above.
   */
  private val locationAutocomplete: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "zipcode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "state",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timezone",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "daylightSavingsTimeFlag",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "suggest",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GeoPoint.type
    ).selections(location).build()
  )

  /**
   * [LocationAutocomplete] allows both the whole result and each element to be null. Callers may
   * therefore see null, an empty list, or null entries among real ones. Each argument takes the
   * operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "locationAutocomplete",
      type = LocationAutocomplete.type.list()
    ).arguments(listOf(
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
      )).selections(locationAutocomplete).build()
  )
}
