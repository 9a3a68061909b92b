/*
 * Describes the GraphQL mutation that deletes one of the user's common food entries by its ID. It
 * has the same shape as the branded-food delete and differs only in the field, adapters and
 * constants.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestDeleteMyCommonMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestDeleteMyCommonMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestDeleteMyCommonMutationSelections

data class RequestDeleteMyCommonMutation(
  val id: String,
) : Mutation<RequestDeleteMyCommonMutation.Data> {
  /**
   * Returns the fixed operation identifier, which Apollo can send instead of the full document
   * when persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestDeleteMyCommonMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestDeleteMyCommonMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(RequestDeleteMyCommonMutationSelections.__root)
  .build()

  /**
   * deleteMyCommonFood is nullable, so callers must handle a missing object separately from
   * success being false.
   */
  data class Data(
    val deleteMyCommonFood: DeleteMyCommonFood?
  ) : Mutation.Data

  data class DeleteMyCommonFood(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "94cebb09c187ab312304d2031b8a423930e9f30bcb932b0eda2a3d26cc0fd1c2"
    /**
     * The backslash before each $ stops Kotlin from treating $id as a string template, so the sent
     * text contains the literal GraphQL variable $id.
     */
    val OPERATION_DOCUMENT: String = "mutation RequestDeleteMyCommon(\$id: ID!) { deleteMyCommonFood(id: \$id) { success } }"
    const val OPERATION_NAME: String = "RequestDeleteMyCommon"
  }
}
