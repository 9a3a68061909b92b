/*
 * Describes a GraphQL mutation that sends a required timezone string to the same updateProfile
 * server field used for the imperial setting, under its own operation name updateProfileTimezone,
 * and reads back the success flag. Apollo takes the text, name and id from the companion
 * constants, serializeVariables() writes the timezone argument, and adapter() parses the reply
 * into Data. rootField() links the reply to the Mutation root type and the generated selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProfileTimezoneMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProfileTimezoneMutation_VariablesAdapter
import com.mitetia.selections.UpdateProfileTimezoneMutationSelections

data class UpdateProfileTimezoneMutation(
  val timezone: String
) : Mutation<UpdateProfileTimezoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateProfileTimezoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileTimezoneMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data", 
    type = com.mitetia.type.Mutation.type
  )
  .selections(selections = UpdateProfileTimezoneMutationSelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "221a3406c36f028fa05aea11281a2053bf07302df3dddfbdee8155c6f69915be"

    const val OPERATION_NAME: String = "updateProfileTimezone"

    val OPERATION_DOCUMENT: String
      get() =
        "mutation updateProfileTimezone(${'$'}timezone: String!) { updateProfile(timezone: ${'$'}timezone) { success } }"
  }

  /**
   * The property is named updateProfile rather than after the operation because the reply is keyed
   * by the queried field; it is nullable, so a null field in the reply is accepted.
   */
  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val success: Boolean?
  )
}
