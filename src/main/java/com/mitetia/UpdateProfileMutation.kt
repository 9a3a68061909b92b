/*
 * Describes the GraphQL mutation that sends one required Boolean, isImperial, to the updateProfile
 * field and reads back its success flag. Apollo calls document(), name() and id() to build the
 * request, serializeVariables() to write the variable as JSON, and adapter() to turn the reply
 * into Data. rootField() ties the reply to the Mutation root type and the generated selection set.
 * Equal isImperial values give equal mutation objects, since the data class holds nothing else.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProfileMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProfileMutation_VariablesAdapter
import com.mitetia.selections.UpdateProfileMutationSelections

data class UpdateProfileMutation(
  val isImperial: Boolean
) : Mutation<UpdateProfileMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = UpdateProfileMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "900813bc840e6a490891836d9a6a674039a7ef69123bd4136af53258daaf9118"

    const val OPERATION_NAME: String = "updateProfile"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateProfile(${'$'}isImperial: Boolean!) { updateProfile(isImperial: ${'$'}isImperial) { success } }"
  }

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val success: Boolean?
  )
}
