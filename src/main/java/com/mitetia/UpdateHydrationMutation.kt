/*
 * Describes the GraphQL mutation that changes hydration for one date by an action value, for an
 * Apollo client to run. The date and action are written as variables by serializeVariables(), and
 * adapter() reads the reply into Data. rootField() gives the same selection as a field tree, while
 * id(), document() and name() return the fixed constants below.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateHydrationMutation_ResponseAdapter
import com.mitetia.adapter.UpdateHydrationMutation_VariablesAdapter
import com.mitetia.selections.UpdateHydrationMutationSelections
import com.mitetia.type.ActionType

data class UpdateHydrationMutation(
  val date: Any,
  val action: ActionType
) : Mutation<UpdateHydrationMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateHydrationMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateHydrationMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(
          selections = UpdateHydrationMutationSelections.__root
      ).build()

  data class Data(
    val updateHydration: UpdateHydration?
  ) : Mutation.Data

  data class UpdateHydration(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String = "35e3b626580290ef6a840798e31a8129dc2a98dc5bd98f3f7afead4db050cfab"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateHydration(${'$'}date: Date!, ${'$'}action: ActionType!) { updateHydration(date: ${'$'}date, action: ${'$'}action) { success message } }"

    const val OPERATION_NAME: String = "UpdateHydration"
  }
}
