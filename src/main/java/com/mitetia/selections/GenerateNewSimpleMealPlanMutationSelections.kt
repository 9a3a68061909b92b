/*
 * Describes the simple meal-plan generation mutation's selections: a nullable root field that
 * forwards seven operation variables as same-named arguments and selects success and message. Its
 * shape matches the other meal-plan mutation except for the set of arguments.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GenerateSimpleMealPlan
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object GenerateNewSimpleMealPlanMutationSelections {
  /**
   * Both result fields lack notNull(), so a response may leave either one null.
   */
  private val __generateSimpleMealPlan: List<CompiledSelection> = listOf(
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
   * Compared with generateMealPlan, this field adds boostAdherence, filters, format and variety
   * and drops fromTemplate and repeat; addDays, ignoreLock and isAppend are shared by both.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "generateSimpleMealPlan",
      type = GenerateSimpleMealPlan.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "addDays",
        value = CompiledVariable("addDays")
      ).build(), 
      CompiledArgument.Builder(
        name = "boostAdherence",
        value = CompiledVariable("boostAdherence")
      ).build(), 
      CompiledArgument.Builder(
        name = "filters",
        value = CompiledVariable("filters")
      ).build(), 
      CompiledArgument.Builder(
        name = "format",
        value = CompiledVariable("format")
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
        name = "variety",
        value = CompiledVariable("variety")
      ).build()
    )).selections(__generateSimpleMealPlan)
    .build()
  )
}
