/*
 * Describes, as Apollo compiled selections, the fields the userFavoriteRecipe mutation returns, so
 * the runtime can read and write its result field by field.
 */
package com.mitetia.recipe.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UserFavoriteRecipe

object AddUserFavoriteRecipeMutationSelections {
  private val __userFavoriteRecipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "isUserFavorite",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * recipeId is bound to the operation variable rather than a literal, so its value comes from the
   * mutation's variables each time it runs.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFavoriteRecipe",
      type = UserFavoriteRecipe.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "recipeId",
        value = CompiledVariable("recipeId")
      ).build()
    ))
    .selections(__userFavoriteRecipe)
    .build()
  )
}
