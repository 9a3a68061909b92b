/*
 * Describes the response tree of a mutation that sends the restaurantId variable to
 * userFavoriteRestaurant and reads back nullable success and isUserFavorite flags.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UserFavoriteRestaurant

public object UserFavoriteRestaurantMutationSelections {
  /**
   * Both flags are nullable Booleans, so readers must handle a missing value as well as true and
   * false. The same holds for the enclosing userFavoriteRestaurant object.
   */
  private val __userFavoriteRestaurant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFavoriteRestaurant",
      type = UserFavoriteRestaurant.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "restaurantId",
        value = CompiledVariable("restaurantId")
      ).build()
    )).selections(__userFavoriteRestaurant).build()
  )
}
