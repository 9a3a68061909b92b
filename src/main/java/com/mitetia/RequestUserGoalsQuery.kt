/*
 * Describes a GraphQL query with no arguments that reads the goal-related fields of myProfile. The
 * client uses id(), document() and name() to send the operation. adapter() turns the JSON response
 * into Data, and rootField() describes the shape that response is expected to have. The response
 * adapter fills MyProfile, and the query string in the companion object must ask for the same
 * fields.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RequestUserGoalsQuery_ResponseAdapter
import com.mitetia.selections.RequestUserGoalsQuerySelections
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal

class RequestUserGoalsQuery() : Query<RequestUserGoalsQuery.Data> {

  /**
   * Only goalsOn and isImperial are non-null, so callers must handle null for every other field.
   * birthdate is typed Any?, so its runtime type has to be checked before it is used.
   */
  data class MyProfile(
    val activityLevel: ActivityLevel?,
    val biologicalSex: BiologicalSex?,
    val birthdate: Any?,
    val goalsOn: Boolean,
    val height: Double?,
    val isImperial: Boolean,
    val startingWeight: Double?,
    val targetWeight: Double?,
    val weeklyWeightGoal: WeeklyWeightGoal?
  )

  data class Data(val myProfile: MyProfile?) : Query.Data

  /**
   * The class has no state, so every instance is equal to every other; hashCode is derived from
   * the class alone to stay consistent with this equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing of the response's data object is handed to the separate response adapter, wrapped by
   * obj() to produce a Data.
   */
  override fun adapter(): Adapter<Data> = RequestUserGoalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  )
    .selections(RequestUserGoalsQuerySelections.__root)
    .build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  companion object {
    const val OPERATION_ID: String = "215ef2fa9f2329c13f051d606170b2d3351bdfb0981f8664ccdc1e343b505a4f"

    const val OPERATION_NAME: String = "RequestUserGoals"

    /**
     * The query text asks for exactly the nine fields declared in MyProfile, so a field added to
     * one place must be added to the other.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RequestUserGoals { myProfile { activityLevel biologicalSex birthdate goalsOn height isImperial startingWeight targetWeight weeklyWeightGoal } }"
  }
}
