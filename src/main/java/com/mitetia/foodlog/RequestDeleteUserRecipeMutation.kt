/*
 * Defines a GraphQL mutation that deletes one of the user's recipes by its id. The Apollo client
 * reads id(), document() and name() to build the request. serializeVariables sends this instance's
 * id as $id, and adapter() parses the reply into Data. rootField describes the selection tree
 * under the schema's Mutation type.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestDeleteUserRecipeMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestDeleteUserRecipeMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestDeleteUserRecipeMutationSelections

data class RequestDeleteUserRecipeMutation(
  val id: String
) : Mutation<RequestDeleteUserRecipeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the constructor's id into the variables JSON, which fills the document's $id argument.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = RequestDeleteUserRecipeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = RequestDeleteUserRecipeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Mutation.type)
      .selections(RequestDeleteUserRecipeMutationSelections.__root)
      .build()

  /**
   * A null deleteMyRecipe means no result object came back, which is different from a returned
   * success of false.
   */
  data class Data(
    val deleteMyRecipe: DeleteMyRecipe?
  ) : Mutation.Data

  data class DeleteMyRecipe(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "a93f5672a18bdd7aa9fb0bc49acf24ea16a62d56fbb3cf38a636151c7f084660"

    /**
     * The escaped dollars keep $id literal in the Kotlin string instead of being treated as a
     * template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RequestDeleteUserRecipe(\$id: ID!) { deleteMyRecipe(id: \$id) { success } }"

    const val OPERATION_NAME: String = "RequestDeleteUserRecipe"
  }
}
