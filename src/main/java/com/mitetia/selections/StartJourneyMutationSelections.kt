/*
 * Describes the mutation that starts journeys. startJourneys is called with the daysUnlocked and
 * override variables, and its result is read for success and message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.StartJourneys

public object StartJourneyMutationSelections {
  private val __startJourneys: List<CompiledSelection> = listOf(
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
   * Both arguments come from operation variables of the same name. Unlike the daily-questions
   * mutation, the result and both of its fields are nullable here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startJourneys",
      type = StartJourneys.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "daysUnlocked",
        value = CompiledVariable("daysUnlocked")
      ).build(),
      CompiledArgument.Builder(
        name = "override",
        value = CompiledVariable("override")
      ).build(),
    )).selections(__startJourneys).build()
  )
}
