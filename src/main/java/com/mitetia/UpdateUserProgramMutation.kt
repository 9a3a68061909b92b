/*
 * Describes a GraphQL mutation that assigns a program by ID through updateUserProgram and reads
 * back a nullable success flag. The Apollo client takes the text from document() or id() and
 * writes programId through serializeVariables(). It then parses the reply into Data with the
 * adapter from adapter(), and rootField() offers the same selections as a tree under the Mutation
 * type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateUserProgramMutation_ResponseAdapter
import com.mitetia.adapter.UpdateUserProgramMutation_VariablesAdapter
import com.mitetia.selections.UpdateUserProgramMutationSelections

data class UpdateUserProgramMutation(
  val programId: String
) : Mutation<UpdateUserProgramMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserProgramMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateUserProgramMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(UpdateUserProgramMutationSelections.__root).build()

  data class Data(
    val updateUserProgram: UpdateUserProgram?
  ) : Mutation.Data

  data class UpdateUserProgram(
    val success: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "8c1ec310d971c87094bfb975ab94c5556a10ae0d08fd2ea72a9a0d9d96e2e470"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserProgram(${"$"}programId: String!) { updateUserProgram(programId: ${"$"}programId) { success } }"

    const val OPERATION_NAME: String = "UpdateUserProgram"
  }
}
