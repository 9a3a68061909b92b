/*
 * Describes a GraphQL mutation that submits a profile's macro-goal settings and reads back a
 * success flag. Apollo writes the nine constructor values as JSON through serializeVariables,
 * sends the text from document(), and parses the reply into Data with the adapter from adapter(),
 * guided by the selections attached in rootField.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ProfileMacroGoalsSettingsMutation_ResponseAdapter
import com.mitetia.adapter.ProfileMacroGoalsSettingsMutation_VariablesAdapter
import com.mitetia.selections.ProfileMacroGoalsSettingsMutationSelections
import com.mitetia.type.ActivityLevel
import com.mitetia.type.BiologicalSex
import com.mitetia.type.WeeklyWeightGoal

/**
 * Each property fills the variable of the same name in OPERATION_DOCUMENT; birthDate is typed Any
 * and fills the Date! variable, so how it is written depends on the variables adapter and the
 * custom scalar adapters passed in.
 */
data class ProfileMacroGoalsSettingsMutation(
  val activityLevel: ActivityLevel,
  val biologicalSex: BiologicalSex,
  val birthDate: Any,
  val goalsOn: Boolean,
  val height: Double,
  val startingWeight: Double,
  val targetWeight: Double,
  val weeklyWeightGoal: WeeklyWeightGoal,
  val isImperial: Boolean,
) : Mutation<ProfileMacroGoalsSettingsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProfileMacroGoalsSettingsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ProfileMacroGoalsSettingsMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and typed as the schema's Mutation type.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
    .selections(ProfileMacroGoalsSettingsMutationSelections.__root)
    .build()

  data class Data(
    val profileMacroGoalsSettings: ProfileMacroGoalsSettings?,
  ) : Mutation.Data

  /**
   * success is nullable, so a null here is distinct from an explicit false, and callers must
   * handle both.
   */
  data class ProfileMacroGoalsSettings(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "284521113593b474bd98417b24ace178939be9fc731fddaf333a52a7797c90c2"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not read $activityLevel and the other
     * variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation ProfileMacroGoalsSettings(${'$'}activityLevel: ActivityLevel!, ${'$'}biologicalSex: BiologicalSex!, ${'$'}birthDate: Date!, ${'$'}goalsOn: Boolean!, ${'$'}height: Float!, ${'$'}startingWeight: Float!, ${'$'}targetWeight: Float!, ${'$'}weeklyWeightGoal: WeeklyWeightGoal!, ${'$'}isImperial: Boolean!) { profileMacroGoalsSettings(activityLevel: ${'$'}activityLevel, biologicalSex: ${'$'}biologicalSex, birthdate: ${'$'}birthDate, goalsOn: ${'$'}goalsOn, height: ${'$'}height, isImperial: ${'$'}isImperial, startingWeight: ${'$'}startingWeight, targetWeight: ${'$'}targetWeight, weeklyWeightGoal: ${'$'}weeklyWeightGoal) { success } }"

    const val OPERATION_NAME: String = "ProfileMacroGoalsSettings"
  }
}
