/*
 * Describes the UserProfile GraphQL query as an Apollo Query object. Its operation text, name and
 * id come from constants. UserProfileQuery_ResponseAdapter turns the JSON response into the nested
 * Data, MyProfile, Program, Restriction, Subscription and DebugMealPlanVariables classes.
 * rootField links the response to the selection tree in UserProfileQuerySelections. The query
 * takes no variables, so an instance carries no state.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserProfileQuery_ResponseAdapter
import com.mitetia.selections.UserProfileQuerySelections
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal

class UserProfileQuery : Query<UserProfileQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Any two instances are equal because the class has no fields, and hashCode agrees by using only
   * the class hash.
   */
  override fun equals(other: Any?): Boolean = other != null && this::class == other::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = UserProfileQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named "data" of the schema's Query type. Its selections come from the
   * __root tree, which has to match the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(selections = UserProfileQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

  /**
   * Response data of the UserProfile query.
   */
  data class Data(
    val myProfile: MyProfile?
  ) : Query.Data

  /**
   * Nullable properties may be absent, while non-null ones such as email, sendbirdAccessToken and
   * debugMealPlanVariables must be present in every profile. id and birthdate are typed Any, so
   * callers have to cast them.
   */
  data class MyProfile(
    val id: Any,
    val userId: String?,
    val dailyCaloricIntakeGoal: Int?,
    val birthdate: Any?,
    val biologicalSex: BiologicalSex?,
    val activityLevel: ActivityLevel?,
    val startingWeight: Double?,
    val targetWeight: Double?,
    val email: String,
    val height: Double?,
    val weight: Double?,
    val weeklyWeightGoal: WeeklyWeightGoal?,
    val country: String?,
    val goalsOn: Boolean,
    val isImperial: Boolean,
    val isPremium: Boolean?,
    val programName: String?,
    val hasOnboarded: Boolean,
    val language: String,
    val customAttributes: String?,
    val sendbirdAccessToken: String,
    val sendbirdId: String,
    val favoriteCuisines: List<String>?,
    val program: Program?,
    val restrictions: List<Restriction>?,
    val subscription: Subscription?,
    val debugMealPlanVariables: DebugMealPlanVariables
  )

  data class Program(
    val id: String,
    val name: String,
    val author: String?
  )

  data class Restriction(
    val id: String,
    val name: String?,
    val isOnProgram: Boolean?
  )

  data class Subscription(
    val id: String,
    val name: String,
    val isActive: Boolean
  )

  data class DebugMealPlanVariables(
    val kcal: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "fb4a9a5191e482640f94a3474e7e61d2acd127cc7294d0c71d3b6c9371770df8"

    /**
     * The query text returned by document(). If it is changed, the selections, the adapter and
     * MyProfile must change with it, or parsing will no longer match the response.
     */
    val OPERATION_DOCUMENT: String =
        "query UserProfile { myProfile { id userId dailyCaloricIntakeGoal birthdate biologicalSex activityLevel startingWeight targetWeight email height weight weeklyWeightGoal country goalsOn isImperial isPremium programName hasOnboarded language customAttributes sendbirdAccessToken sendbirdId favoriteCuisines program { id name author } restrictions { id name isOnProgram } subscription { id name isActive } debugMealPlanVariables { kcal } } }"

    const val OPERATION_NAME: String = "UserProfile"
  }
}
