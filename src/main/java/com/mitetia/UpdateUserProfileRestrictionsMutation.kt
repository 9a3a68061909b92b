/*
 * Describes a GraphQL mutation that sends a required list of restriction IDs to
 * profileRestrictionsUpdate and reads back whether it succeeded. serializeVariables() and
 * adapter() pass the work to generated adapters: one writes the restrictions variable and the
 * other turns the reply into Data. id(), document() and name() identify the request, and
 * rootField() exposes the selections under the Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateUserProfileRestrictionsMutation_ResponseAdapter
import com.mitetia.adapter.UpdateUserProfileRestrictionsMutation_VariablesAdapter
import com.mitetia.selections.UpdateUserProfileRestrictionsMutationSelections

data class UpdateUserProfileRestrictionsMutation(
  val restrictions: List<String?>
) : Mutation<UpdateUserProfileRestrictionsMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserProfileRestrictionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateUserProfileRestrictionsMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(UpdateUserProfileRestrictionsMutationSelections.__root).build()

  data class Data(
    val profileRestrictionsUpdate: ProfileRestrictionsUpdate?
  ) : Mutation.Data

  data class ProfileRestrictionsUpdate(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "8f3a51b1d6f299f89c081cd6531cb9d951aa1ebb6440c6dcb2bf75758f99cff4"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserProfileRestrictions(${"$"}restrictions: [ID]!) { profileRestrictionsUpdate(restrictions: ${"$"}restrictions) { success } }"

    const val OPERATION_NAME: String = "UpdateUserProfileRestrictions"
  }
}
