/*
 * Describes the field tree a foodLogAssistant query selects: a root field that takes the userInput
 * variable as its argument and returns an id and a list of ingredients. The three lists nest leaf
 * to root, with __ingredients inside __foodLogAssistant inside __root. They are declared in that
 * order so each list exists when the next one is built from it.
 */
package com.mitetia.assistant.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AssistantIngredient
import com.mitetia.type.FoodLogAssistant
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object FoodLogAssistantQuerySelections {
  private val __ingredients: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grams",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "quantity",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "unit",
      type = GraphQLString.type
    ).build()
  )

  private val __foodLogAssistant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "ingredients",
      type = AssistantIngredient.type.list()
    )
    .selections(__ingredients).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodLogAssistant",
      type = FoodLogAssistant.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "userInput",
      value = CompiledVariable("userInput")
      ).build()))
    .selections(__foodLogAssistant).build()
  )
}
