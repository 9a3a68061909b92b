/*
 * Compiled selection for a mutation whose nullable root field, userFavoriteMenuitem, selects only
 * a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UserFavoriteMenuItem

internal object AddUserFavoriteMenuItemMutationSelections {
  private val __userFavoriteMenuitem = listOf(
      CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type
      ).build()
  )

  /**
   * The argument menuitemId, with a lower-case i, reads the variable menuItemId, with a capital I,
   * so each spelling must match its own side exactly.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "userFavoriteMenuitem", 
      type = UserFavoriteMenuItem.type
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "menuitemId", 
      value = CompiledVariable("menuItemId")
      ).build()))
      .selections(__userFavoriteMenuitem)
      .build()
  )
}
