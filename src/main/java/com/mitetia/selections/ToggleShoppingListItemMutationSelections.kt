/*
 * Describes the toggleShoppingListItem mutation: two variable-bound arguments and a nullable
 * success flag read from its nullable result.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.ToggleShoppingListItem

public object ToggleShoppingListItemMutationSelections {
  private val __toggleShoppingListItem: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * isAggregate and itemId are each taken from the variable of the same name. No other result
   * field is selected, so the item's new state has to be read by a separate query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "toggleShoppingListItem",
      type = ToggleShoppingListItem.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "isAggregate",
        value = CompiledVariable("isAggregate")
      )
      .build(),
      CompiledArgument.Builder(
        name = "itemId",
        value = CompiledVariable("itemId")
      )
      .build()
    ))
    .selections(__toggleShoppingListItem)
    .build()
  )
}
