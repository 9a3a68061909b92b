/*
 * Describes for Apollo's runtime the selection tree of a myProfile query whose profile part leaves
 * out userId, weight and sendbirdAccessToken but still selects sendbirdId. The nested program,
 * restrictions, subscription and debugMealPlanVariables lists match those in
 * UserProfileQuerySelections. __myProfile attaches those lists after its scalar fields, and __root
 * wraps the profile under the nullable myProfile field. Each nested list is declared above the
 * list that uses it, because the object initializes its properties top to bottom.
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

internal object UserProfileWithoutSendBirdQuerySelections {
  /**
   * A program must supply a non-null id and name, while author may be null.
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
   * Each restriction in the list is read with a required id, plus a name and an isOnProgram flag
   * that may both be null.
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
   * Every subscription field is declared non-null: id, name and isActive.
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
   * Only kcal is read, as a non-null Int. The parent debugMealPlanVariables field is itself
   * declared non-null, so a profile is expected to always carry this object.
   */
  private val __debugMealPlanVariables: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kcal",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * This list holds 20 scalar fields followed by the four object fields. Unlike
   * UserProfileQuerySelections, language comes before hasOnboarded here and email comes last among
   * the scalars. favoriteCuisines, built with notNull().list(), may be a null list but cannot
   * contain null strings. Restrictions is a nullable list whose entries may also be null.
   */
  private val __myProfile: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = UUID.type.notNull()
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
      name = "height",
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
      name = "language",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "hasOnboarded",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "customAttributes",
      type = JSONString.type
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
      name = "email",
      type = GraphQLString.type.notNull()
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
   * The exposed root is a single nullable myProfile field whose children come from __myProfile, so
   * a null profile ends the tree at this level.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "myProfile",
      type = ProfileType.type
    )
    .selections(__myProfile).build()
  )
}
