/*
 * Apollo compiled selection tree for the create-recipe mutation. Its root field, createMyRecipe,
 * takes the whole recipe as one input variable and returns a success flag plus the new recipe's
 * id. The response is parsed by walking __root down through __createMyRecipe and __recipe.
 */
package com.mitetia.foodlog.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateMyRecipe
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.UserRecipe

object RequestCreateMyRecipeMutationSelections {
  /**
   * Only the id of the created recipe is read. Within a returned recipe it is typed non-null.
   */
  private val __recipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * The recipe field is nullable while success is not, so a response can report success with no
   * recipe object.
   */
  private val __createMyRecipe: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "recipe",
      type = UserRecipe.type
    )
    .selections(__recipe)
    .build()
  )

  /**
   * Unlike the per-field maps in the other create mutations, the input is passed whole as the
   * single variable "recipe".
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMyRecipe",
      type = CreateMyRecipe.type
    )
    .arguments(
      listOf(
          CompiledArgument.Builder(
              name = "input",
              value = CompiledVariable("recipe")
          )
          .build()
      )
    )
    .selections(__createMyRecipe)
    .build()
  )
}
