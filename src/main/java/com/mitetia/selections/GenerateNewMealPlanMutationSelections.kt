/*
 * Describes the meal-plan generation mutation's selections: the root field passes five operation
 * variables straight through as same-named arguments and reads back success and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GenerateMealPlan
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object GenerateNewMealPlanMutationSelections {
  /**
   * Neither result field carries notNull(), so success and message can each come back null, as can
   * the generateMealPlan object itself.
   */
  private val __generateMealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The arguments are listed in alphabetical order by name. Each CompiledVariable stays unresolved
   * here and takes its value from the variables supplied when the mutation runs.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateMealPlan",
      type = GenerateMealPlan.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "addDays",
        value = CompiledVariable("addDays")
      ).build(), 
      CompiledArgument.Builder(
        name = "fromTemplate",
        value = CompiledVariable("fromTemplate")
      ).build(), 
      CompiledArgument.Builder(
        name = "ignoreLock",
        value = CompiledVariable("ignoreLock")
      ).build(), 
      CompiledArgument.Builder(
        name = "isAppend",
        value = CompiledVariable("isAppend")
      ).build(), 
      CompiledArgument.Builder(
        name = "repeat",
        value = CompiledVariable("repeat")
      ).build()
    )).selections(__generateMealPlan)
    .build()
  )
}
