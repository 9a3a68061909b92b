/*
 * Describes the clearShoppingList mutation: it takes no arguments, and its nullable result selects
 * only a nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.ClearShoppingList
import com.mitetia.type.GraphQLBoolean

object ClearShoppingListMutationSelections {
  private val __clearShoppingList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearShoppingList",
      type = ClearShoppingList.type
    )
    .selections(__clearShoppingList)
    .build()
  )
}
