/*
 * Describes the field tree a processFoodImageAssistant mutation selects. Its input argument wraps
 * the image variable, and its result carries a non-null message and success plus a nullable
 * foodLogAssistant object. That nested object repeats the id and ingredients shape used by
 * FoodLogAssistantQuerySelections. The two copies are separate lists, so editing one leaves the
 * other unchanged. Lists are declared leaf first so each is built before the list that nests it.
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
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.ProcessFoodImageAssistant

public object ProcessFoodImageAssistantMutationSelections {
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

  /**
   * foodLogAssistant has no notNull, so it may be null even when message and success are present.
   */
  private val __processFoodImageAssistant: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "foodLogAssistant",
      type = FoodLogAssistant.type
    )
    .selections(__foodLogAssistant).build(),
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
      name = "processFoodImageAssistant",
      type = ProcessFoodImageAssistant.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
      value = mapOf<String, Any?>(
          "image" to CompiledVariable("image")
        )
      ).build()))
    .selections(__processFoodImageAssistant).build()
  )
}
