/*
 * Defines a GraphQL mutation that starts journeys, taking two optional variables.
 * serializeVariables() hands the instance to the generated variables adapter. adapter() parses the
 * reply into Data holding a nullable success flag and message.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.StartJourneyMutation_ResponseAdapter
import com.mitetia.adapter.StartJourneyMutation_VariablesAdapter
import com.mitetia.selections.StartJourneyMutationSelections

/**
 * Absent leaves a variable unsupplied, while Optional.Present(null) supplies an explicit null. For
 * example, StartJourneyMutation(daysUnlocked = Optional.Present(7)) sets only daysUnlocked.
 */
public data class StartJourneyMutation(
  public val daysUnlocked: Optional<Int?> = Optional.Absent,
  public val override: Optional<Boolean?> = Optional.Absent,
) : Mutation<StartJourneyMutation.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter reads daysUnlocked and override from this instance.
    StartJourneyMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      StartJourneyMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.mitetia.type.Mutation.type)
      .selections(StartJourneyMutationSelections.__root)
      .build()

  public data class Data(
    public val startJourneys: StartJourneys?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply with no message still parses.
   */
  public data class StartJourneys(
    public val success: Boolean?,
    public val message: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "ff691cff4c398177b3e068bff88fc38c21ce87c41ed8995cc766315cce07033e"

    /**
     * The variables are declared nullable, matching Optional<Int?> and Optional<Boolean?> above.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation StartJourney(\$daysUnlocked: Int, \$override: Boolean) { startJourneys(daysUnlocked: \$daysUnlocked, override: \$override) { success message } }"

    public const val OPERATION_NAME: String = "StartJourney"
  }
}
