/*
 * Compiled selection for the add-to-shopping-list mutation, whose nullable root field selects only
 * a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.AddToShoppingList
import com.mitetia.type.GraphQLBoolean

internal object AddToShoppingListMutationSelections {
  private val __addToShoppingList = listOf(
      CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type
      ).build()
  )

  /**
   * Both arguments, recipeId and servings, are bound to variables of the same names; no argument
   * value is fixed here.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "addToShoppingList", 
      type = AddToShoppingList.type
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "recipeId", 
      value = CompiledVariable("recipeId")
      ).build(),
      CompiledArgument.Builder(
      name = "servings", 
      value = CompiledVariable("servings")
      ).build()))
      .selections(__addToShoppingList)
      .build()
  )
}
