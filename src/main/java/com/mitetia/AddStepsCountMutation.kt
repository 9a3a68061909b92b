/*
 * Defines a GraphQL mutation that records a step count for a given date-time and returns the
 * server's message and success flag. The constructor holds the two variables, serializeVariables
 * hands them to the generated variables adapter, and adapter() turns the response JSON into Data.
 * The companion constants supply the identifier, document text and operation name that the client
 * sends.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddStepsCountMutation_ResponseAdapter
import com.mitetia.adapter.AddStepsCountMutation_VariablesAdapter
import com.mitetia.selections.AddStepsCountMutationSelections

/**
 * dateTime is a plain String here, while the document declares it as DateTime!, so its text must
 * be in a format that the server's DateTime scalar accepts.
 */
public data class AddStepsCountMutation(
  public val dateTime: String,
  public val steps: Int,
) : Mutation<AddStepsCountMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddStepsCountMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddStepsCountMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(selections = AddStepsCountMutationSelections.__root).build()

  /**
   * addStepsCount is non-nullable, so a successfully parsed Data always carries an AddStepsCount
   * with both message and success present.
   */
  public data class Data(
    public val addStepsCount: AddStepsCount,
  ) : Mutation.Data

  public data class AddStepsCount(
    public val message: String,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String = "0cc24ca55b06acdd9b9d85b515d027b788e7f897d854fedae8817a7c16925521"

    /**
     * The property dateTime fills the variable $dateTime, which the document passes to the server
     * argument spelled datetime; steps maps straight across to steps.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation addStepsCount(${'$'}dateTime: DateTime!, ${'$'}steps: Int!) { addStepsCount(datetime: ${'$'}dateTime, steps: ${'$'}steps) { message success } }"

    public const val OPERATION_NAME: String = "addStepsCount"
  }
}
