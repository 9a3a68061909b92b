/*
 * Describes the clearShoppingListCheckedItems mutation, which takes no arguments and reads back
 * only a success flag. Both the result object and the flag are nullable.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.ClearShoppingListCheckedItems
import com.mitetia.type.GraphQLBoolean

object ClearShoppingListCheckedItemsMutationSelections {
  private val __clearShoppingListCheckedItems: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    )
    .build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "clearShoppingListCheckedItems",
      type = ClearShoppingListCheckedItems.type
    )
    .selections(__clearShoppingListCheckedItems)
    .build()
  )
}
