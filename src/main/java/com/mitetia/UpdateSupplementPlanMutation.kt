/*
 * Describes the mutation that updates a supplement plan from one UpdateSPInput value.
 * serializeVariables hands this object to the variables adapter, which writes input as the single
 * variable named in the operation text. adapter() parses the reply into Data holding an
 * UpdateSupplementPlan.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateSupplementPlanMutation_ResponseAdapter
import com.mitetia.adapter.UpdateSupplementPlanMutation_VariablesAdapter
import com.mitetia.selections.UpdateSupplementPlanMutationSelections
import com.mitetia.type.UpdateSPInput

data class UpdateSupplementPlanMutation(
  val input: UpdateSPInput,
) : Mutation<UpdateSupplementPlanMutation.Data> {

  /**
   * Unlike the other results, message and success are non-null here, so a present
   * updateSupplementPlan always carries both, and only the outer Data field may be null.
   */
  data class UpdateSupplementPlan (
    val message: String,
    val success: Boolean
  )

  data class Data(val updateSupplementPlan: UpdateSupplementPlan?) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateSupplementPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateSupplementPlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root field is named "data" on the Mutation type, and its selections list the fields that
    // the response contains.
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
    .selections(UpdateSupplementPlanMutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String = "ae6c6039fde6e2493f174a996088107aa81811205982e74f0eb39494cd7c9fe1"
    const val OPERATION_NAME: String = "UpdateSupplementPlan"
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateSupplementPlan(${'$'}input: UpdateSPInput!) { updateSupplementPlan(input: ${'$'}input) { message success } }"
  }
}
