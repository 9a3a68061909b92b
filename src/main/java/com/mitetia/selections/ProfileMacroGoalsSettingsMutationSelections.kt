/*
 * Describes the macro goals settings mutation as Apollo compiled selections: one root field that
 * takes nine arguments, each bound to an operation variable. From the object it returns, only a
 * success flag is read. __profileMacroGoalsSettings must stay declared before __root, which passes
 * it to selections().
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.ProfileMacroGoalsSettings

public object ProfileMacroGoalsSettingsMutationSelections {
  /**
   * The result object yields one nullable Boolean, success; no other field of the result is
   * requested.
   */
  private val __profileMacroGoalsSettings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Each CompiledArgument pairs a schema argument name with a CompiledVariable that names an
   * operation variable, so the values come from the variables supplied at run time rather than
   * from this tree. The two names need not match: the birthdate argument reads the birthDate
   * variable, and renaming either side must keep that pairing.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "profileMacroGoalsSettings",
      type = ProfileMacroGoalsSettings.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "activityLevel",
        value = CompiledVariable("activityLevel")
      ).build(),
      CompiledArgument.Builder(
        name = "biologicalSex",
        value = CompiledVariable("biologicalSex")
      ).build(),
      CompiledArgument.Builder(
        name = "birthdate",
        value = CompiledVariable("birthDate")
      ).build(),
      CompiledArgument.Builder(
        name = "goalsOn",
        value = CompiledVariable("goalsOn")
      ).build(),
      CompiledArgument.Builder(
        name = "height",
        value = CompiledVariable("height")
      ).build(),
      CompiledArgument.Builder(
        name = "isImperial",
        value = CompiledVariable("isImperial")
      ).build(),
      CompiledArgument.Builder(
        name = "startingWeight",
        value = CompiledVariable("startingWeight")
      ).build(),
      CompiledArgument.Builder(
        name = "targetWeight",
        value = CompiledVariable("targetWeight")
      ).build(),
      CompiledArgument.Builder(
        name = "weeklyWeightGoal",
        value = CompiledVariable("weeklyWeightGoal")
      ).build()
    )).selections(__profileMacroGoalsSettings).build()
  )
}
