/*
 * Defines a GraphQL mutation operation that sends one UpdateSPInput and reads back a message and
 * success flag for the supplement plan update. The network layer calls serializeVariables to write
 * the input, sends the document or its id, then parses the reply with adapter() into Data, guided
 * by rootField's selections.
 */
package com.mitetia.plan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.plan.adapter.EditSupplementPlanProtocolMutation_ResponseAdapter
import com.mitetia.plan.adapter.EditSupplementPlanProtocolMutation_VariablesAdapter
import com.mitetia.plan.selections.EditSupplementPlanProtocolMutationSelections
import com.mitetia.type.UpdateSPInput

data class EditSupplementPlanProtocolMutation(
  public val input: UpdateSPInput,
) : Mutation<EditSupplementPlanProtocolMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes input as the $input variable that OPERATION_DOCUMENT declares.
    EditSupplementPlanProtocolMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads a whole JSON object.
   */
  public override fun adapter(): Adapter<Data> =
      EditSupplementPlanProtocolMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(EditSupplementPlanProtocolMutationSelections.__root).build()

  public data class Data(
    public val updateSupplementPlan: UpdateSupplementPlan?,
  ) : Mutation.Data

  public data class UpdateSupplementPlan(
    public val message: String,
    public val success: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "9b5f72be5c7183748bd9e8e8a25f80063b31fc5e170d07a19eb1a51cd000fb77"

    public val OPERATION_DOCUMENT: String =
        "mutation EditSupplementPlanProtocol(${'$'}input: UpdateSPInput!) { updateSupplementPlan(input: ${'$'}input) { message success } }"

    public const val OPERATION_NAME: String = "EditSupplementPlanProtocol"
  }
}
