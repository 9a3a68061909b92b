/*
 * Describes one GraphQL read of the myProfile field for the Apollo Kotlin runtime. The runtime
 * sends the query text or its ID, then parses the JSON reply into the nested data classes below.
 * It calls adapter() to turn the response's data object into Data. It calls rootField() to learn
 * which fields its normalized cache should store under the root "data" field. Because the query
 * takes no variables, serializeVariables writes nothing and every instance behaves alike.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserProfileWithoutSendBirdQuery_ResponseAdapter
import com.mitetia.selections.UserProfileWithoutSendBirdQuerySelections
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal

public class UserProfileWithoutSendBirdQuery : Query<UserProfileWithoutSendBirdQuery.Data> {
  // The query has no variables, so any two instances are equal.
  public override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass

  /**
   * Hashes the class rather than any state, which matches equals, so all instances give the same
   * hash.
   */
  public override fun hashCode(): Int = this::class.hashCode()

  /**
   * Returns the fixed hash that can identify this document in place of the full text, so the two
   * constants belong together.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * With no variables to send, the writer is left untouched.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the field-by-field adapter so it reads one JSON object into Data.
   */
  public override fun adapter(): Adapter<Data> =
      UserProfileWithoutSendBirdQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the root Query type with this query's selection tree, which the cache walks to know
   * which response fields to keep.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Query.type
  )
  .selections(UserProfileWithoutSendBirdQuerySelections.__root)
  .build()

  public data class Data(
    public val myProfile: MyProfile?,
  ) : Query.Data

  /**
   * Each property mirrors one selected field. Nullable ones may come back null, while id, email
   * and language are declared non-null. id and birthdate are typed Any, so callers must cast them.
   */
  public data class MyProfile(
    public val id: Any,
    public val dailyCaloricIntakeGoal: Int?,
    public val birthdate: Any?,
    public val biologicalSex: BiologicalSex?,
    public val activityLevel: ActivityLevel?,
    public val startingWeight: Double?,
    public val targetWeight: Double?,
    public val height: Double?,
    public val weeklyWeightGoal: WeeklyWeightGoal?,
    public val country: String?,
    public val goalsOn: Boolean,
    public val isImperial: Boolean,
    public val isPremium: Boolean?,
    public val programName: String?,
    public val language: String,
    public val hasOnboarded: Boolean,
    public val customAttributes: String?,
    public val sendbirdId: String,
    public val favoriteCuisines: List<String>?,
    public val email: String,
    public val program: Program?,
    public val restrictions: List<Restriction>?,
    public val subscription: Subscription?,
    public val debugMealPlanVariables: DebugMealPlanVariables,
  )

  public data class Program(
    public val id: String,
    public val name: String,
    public val author: String?,
  )

  public data class Restriction(
    public val id: String,
    public val name: String?,
    public val isOnProgram: Boolean?,
  )

  public data class Subscription(
    public val id: String,
    public val name: String,
    public val isActive: Boolean,
  )

  public data class DebugMealPlanVariables(
    public val kcal: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "dbd1439e429cfe0221646c814485ec5502d0846c01a3c52c380e04cbc1906cac"

    /**
     * Selects exactly the fields the data classes hold, in the same nesting. Adding a field here
     * also needs a matching property and adapter change.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query UserProfileWithoutSendBird { myProfile { id dailyCaloricIntakeGoal birthdate biologicalSex activityLevel startingWeight targetWeight height weeklyWeightGoal country goalsOn isImperial isPremium programName language hasOnboarded customAttributes sendbirdId favoriteCuisines email program { id name author } restrictions { id name isOnProgram } subscription { id name isActive } debugMealPlanVariables { kcal } } }"

    public const val OPERATION_NAME: String = "UserProfileWithoutSendBird"
  }
}
