/*
 * Declares, as Apollo compiled selections, the fields a confirmFoodLogAssistant mutation requests
 * and how its argument is bound to operation variables. __root is the entry point and nests the
 * private child list.
 */
package com.mitetia.assistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ConfirmFoodLogAssistant
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object ConfirmFoodLogAssistantMutationSelections {
  /**
   * Both child fields are non-null. This list is declared before __root because object properties
   * initialise in order and __root reads it.
   */
  private val __confirmFoodLogAssistant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "confirmFoodLogAssistant",
      type = ConfirmFoodLogAssistant.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
      value = mapOf<String, Any?>(
          "id" to CompiledVariable("id"),
          "mealTime" to CompiledVariable("mealTime"),
          "text" to CompiledVariable("text")
        )
      ).build()))
    .selections(__confirmFoodLogAssistant).build()
  )
}
