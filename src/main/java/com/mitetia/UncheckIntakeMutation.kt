/*
 * Describes the GraphQL mutation that unchecks one intake item, chosen by category, item id and
 * date, with an optional time of day. The four constructor values become the request variables
 * through serializeVariables(). The reply is read by adapter() into Data, and rootField() gives
 * the same selection for field-by-field use. id(), document() and name() return the fixed
 * constants of the companion object.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UncheckIntakeMutation_ResponseAdapter
import com.mitetia.adapter.UncheckIntakeMutation_VariablesAdapter
import com.mitetia.selections.UncheckIntakeMutationSelections
import com.mitetia.type.IntakeCategory
import com.mitetia.type.TimeOfDay

data class UncheckIntakeMutation(
  val category: IntakeCategory,
  val itemId: String,
  val date: Any,
  val timeOfDay: Optional<TimeOfDay?> = Optional.Absent
) : Mutation<UncheckIntakeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UncheckIntakeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UncheckIntakeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(
          selections = UncheckIntakeMutationSelections.__root
      ).build()

  data class Data(
    val uncheckIntake: UncheckIntake
  ) : Mutation.Data

  data class UncheckIntake(
    val message: String,
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "9fa7840e538f5db48d79d3732f5ddeb674d1dbd271bba86d528442b672877527"

    val OPERATION_DOCUMENT: String
      get() = "mutation UncheckIntake(${'$'}category: IntakeCategory!, ${'$'}itemId: ID!, ${'$'}date: Date!, ${'$'}timeOfDay: TimeOfDay) { uncheckIntake(category: ${'$'}category, itemId: ${'$'}itemId, date: ${'$'}date, timeOfDay: ${'$'}timeOfDay) { message success } }"

    const val OPERATION_NAME: String = "UncheckIntake"
  }
}
