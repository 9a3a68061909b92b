/*
 * Describes a GraphQL mutation that sends meal-plan targets (calories, macro percentages, an error
 * value and an optional meal-time format) and reads back a success flag. Apollo calls
 * serializeVariables to write the constructor properties as JSON variables through the generated
 * variables adapter. It parses the reply with adapter(), whose Data shape matches the selections
 * set in rootField(). id(), document() and name() return the fixed constants in the companion
 * object.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UserProfileMealPlanSettingsMutation_ResponseAdapter
import com.mitetia.adapter.UserProfileMealPlanSettingsMutation_VariablesAdapter
import com.mitetia.selections.UserProfileMealPlanSettingsMutationSelections
import com.mitetia.type.MealTime
import java.io.IOException

/**
 * Silences the warnings raised by this class's own references to the deprecated
 * profileMealPlanSettings field.
 */
@Suppress("Deprecation")
data class UserProfileMealPlanSettingsMutation(
  val calories: Int,
  val carbsPerc: Double,
  val proteinPerc: Double,
  val fatPerc: Double,
  val omega3Perc: Double,
  val format: Optional<MealTime?> = Optional.Absent,
  val error: Double,
) : Mutation<UserProfileMealPlanSettingsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The generated adapter reads each property of this instance, and any IOException from the
    // writer reaches the caller.
    UserProfileMealPlanSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UserProfileMealPlanSettingsMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Mutation.type
      )
      .selections(UserProfileMealPlanSettingsMutationSelections.__root)
      .build()

  data class Data(
    @Deprecated(
      message =
          "This doesn't allow doing settings reset. Use updateMealPlanSettings instead.",
      level = DeprecationLevel.WARNING
    )
    val profileMealPlanSettings: ProfileMealPlanSettings?,
  ) : Mutation.Data

  data class ProfileMealPlanSettings(
    val success: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "3b6b9fb209fce5d0eab63e74752c24704d45192d3a73e2482589764f8420f8c5"

    public val OPERATION_DOCUMENT: String =
        "mutation UserProfileMealPlanSettings(${'$'}calories: Int!, ${'$'}carbsPerc: Float!, ${'$'}proteinPerc: Float!, ${'$'}fatPerc: Float!, ${'$'}omega3Perc: Float!, ${'$'}format: MealTime, ${'$'}error: Float!) { profileMealPlanSettings(calories: ${'$'}calories, carbsPerc: ${'$'}carbsPerc, proteinPerc: ${'$'}proteinPerc, fatPerc: ${'$'}fatPerc, omega3Perc: ${'$'}omega3Perc, format: [BREAKFAST,SNACK,LUNCH,SNACK,DINNER], error: ${'$'}error) { success } }"

    public const val OPERATION_NAME: String = "UserProfileMealPlanSettings"
  }
}
