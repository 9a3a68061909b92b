/*
 * Describes the selection tree of the myProfile query for Apollo's runtime, which walks it, for
 * example, to write a response into its normalized cache and read it back out. Four small lists
 * describe the nested program, restrictions, subscription and debugMealPlanVariables objects.
 * __myProfile lists the profile's scalar fields and attaches those four lists, and __root wraps
 * the whole profile under the nullable myProfile field. An object's properties initialize in
 * declaration order, so each nested list has to stay above the list that uses it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.Date
import com.mitetia.type.DebugMealPlanVariables
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLFloat
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLInt
import com.mitetia.type.GraphQLString
import com.mitetia.type.JSONString
import com.mitetia.type.ProfileType
import com.mitetia.type.Program
import com.mitetia.type.Restriction
import com.mitetia.type.SubscriptionType
import com.mitetia.type.UUID
import com.mitetia.type.WeeklyWeightGoal

internal object UserProfileQuerySelections {
  /**
   * Id and name carry notNull, while author does not, so only author is allowed to come back null.
   */
  private val __program: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "author",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each restriction entry is read with these three fields, of which only id is declared non-null.
   */
  private val __restrictions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isOnProgram",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * A subscription, when one is present, must supply all three fields, since each is marked
   * notNull.
   */
  private val __subscription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isActive",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * This object is reduced to its single kcal field, a non-null Int.
   */
  private val __debugMealPlanVariables: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kcal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This list holds 23 scalar fields followed by the four object fields. The notNull wrappers mark
   * the values the response has to supply: id, email, goalsOn, isImperial, hasOnboarded, language
   * and both sendbird fields. favoriteCuisines uses notNull().list(), which makes the list itself
   * nullable while every string in it is non-null. restrictions uses a plain list(), so both the
   * list and its entries may be null. debugMealPlanVariables is the only object field declared
   * non-null.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userId",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dailyCaloricIntakeGoal",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "biologicalSex",
      type = BiologicalSex.type
    ).build(),
    CompiledField.Builder(
      name = "activityLevel",
      type = ActivityLevel.type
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
      name = "email",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "height",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "weight",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "weeklyWeightGoal",
      type = WeeklyWeightGoal.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "goalsOn",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isImperial",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "isPremium",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "programName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "hasOnboarded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customAttributes",
      type = JSONString.type
    ).build(),
    CompiledField.Builder(
      name = "sendbirdAccessToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "sendbirdId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "favoriteCuisines",
      type = GraphQLString.type.notNull().list()
    ).build(),
    CompiledField.Builder(
      name = "program",
      type = Program.type
    )
    .selections(__program).build(),
    CompiledField.Builder(
      name = "restrictions",
      type = Restriction.type.list()
    )
    .selections(__restrictions).build(),
    CompiledField.Builder(
      name = "subscription",
      type = SubscriptionType.type
    )
    .selections(__subscription).build(),
    CompiledField.Builder(
      name = "debugMealPlanVariables",
      type = DebugMealPlanVariables.type.notNull()
    )
    .selections(__debugMealPlanVariables).build()
  )

  /**
   * This is the exposed entry point: a single top-level myProfile field, nullable, whose children
   * are the fields in __myProfile.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    )
    .selections(__myProfile).build()
  )
}
