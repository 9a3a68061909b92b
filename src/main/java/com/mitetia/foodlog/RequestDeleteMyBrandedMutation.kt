/*
 * Describes the GraphQL mutation that deletes one of the user's branded food entries by its ID.
 * The Apollo client sends the document under its name and id and writes the id property as the
 * only variable. It decodes the reply into Data through the response adapter, and the selection
 * tree from rootField gives the cache the same shape.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestDeleteMyBrandedMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestDeleteMyBrandedMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestDeleteMyBrandedMutationSelections

data class RequestDeleteMyBrandedMutation(
  val id: String,
) : Mutation<RequestDeleteMyBrandedMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestDeleteMyBrandedMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestDeleteMyBrandedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(RequestDeleteMyBrandedMutationSelections.__root)
  .build()

  /**
   * deleteMyBrandedFood is nullable. A null here means the server returned no object for the
   * field, so read success only after a null check.
   */
  data class Data(
    val deleteMyBrandedFood: DeleteMyBrandedFood?
  ) : Mutation.Data

  data class DeleteMyBrandedFood(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "29e31a9ee8e57a459df6aae0c210e2c0dce7486b5c07c354578cb9d82626500a"
    val OPERATION_DOCUMENT: String = "mutation RequestDeleteMyBranded(\$id: ID!) { deleteMyBrandedFood(id: \$id) { success } }"
    const val OPERATION_NAME: String = "RequestDeleteMyBranded"
  }
}
