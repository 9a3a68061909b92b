/*
 * Describes the response tree of a mutation that sends the menuitemId variable to the
 * userFavoriteMenuitem field and reads back two nullable flags, success and isUserFavorite.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UserFavoriteMenuItem

public object UserFavoriteMenuItemMutationSelections {
  /**
   * The field names keep the lowercase i of userFavoriteMenuitem and menuitemId. GraphQL names are
   * matched as exact, case-sensitive strings, so changing the casing here breaks the match.
   */
  private val __userFavoriteMenuitem: List<CompiledSelection> = listOf(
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
      name = "userFavoriteMenuitem",
      type = UserFavoriteMenuItem.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "menuitemId",
        value = CompiledVariable("menuitemId")
      ).build()
    )).selections(__userFavoriteMenuitem).build()
  )
}
