/*
 * Describes the macro goals query: for one date variable it selects an optional macroGoals object
 * with carbs, protein and fat entries. Each entry gives an optional logged amount and an optional
 * goal amount as floats.
 */
package com.mitetia.progressTracking.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.MacroGoals
import com.mitetia.type.MacroNutrientGoal

internal object RequestMacroGoalsQuerySelections {
  /**
   * carbs, protein and fat hold identical field lists but are kept as three separate values, one
   * per nutrient field in macroGoals; editing one leaves the other two unchanged.
   */
  private val carbs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val protein: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    )
        .build()
  )

  private val fat: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "logged",
      type = GraphQLFloat.type
    )
        .build(),
    CompiledField.Builder(
      name = "goal",
      type = GraphQLFloat.type
    )
        .build()
  )

  /**
   * All three nutrient fields are nullable, so any of them may be missing from a response.
   */
  private val macroGoals: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carbs",
      type = MacroNutrientGoal.type
    )
        .selections(carbs)
        .build(),
    CompiledField.Builder(
      name = "protein",
      type = MacroNutrientGoal.type
    )
        .selections(protein)
        .build(),
    CompiledField.Builder(
      name = "fat",
      type = MacroNutrientGoal.type
    )
        .selections(fat)
        .build()
  )

  /**
   * macroGoals has no notNull(), so the whole object may be null. Its date argument reads the
   * variable named date.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "macroGoals",
      type = MacroGoals.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build()
    ))
        .selections(macroGoals)
        .build()
  )
}
