/*
 * Describes the fields this query reads from the myProfile root field, taken without arguments,
 * and the nine profile fields beneath it covering activity, sex, birthdate, height, weights,
 * weekly goal and unit preference. The nested list is declared above __root because Kotlin assigns
 * object properties in order and __root reads it while being built.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.Date
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.ProfileType
import com.mitetia.type.WeeklyWeightGoal

public object RequestUserGoalsQuerySelections {
  /**
   * Profile fields. Only goalsOn and isImperial are wrapped with notNull(); the other seven,
   * including the ActivityLevel, BiologicalSex, Date and WeeklyWeightGoal typed ones, may be null.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "activityLevel",
      type = ActivityLevel.type
    ).build(),
    CompiledField.Builder(
      name = "biologicalSex",
      type = BiologicalSex.type
    ).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "goalsOn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isImperial",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "startingWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "targetWeight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyWeightGoal",
      type = WeeklyWeightGoal.type
    ).build(),
  )

  /**
   * No arguments are listed on myProfile, so this query binds no variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    ).selections(__myProfile)
    .build(),
  )
}
