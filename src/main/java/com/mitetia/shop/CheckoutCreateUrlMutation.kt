/*
 * Describes an Apollo mutation that calls checkoutCreate with a single CheckoutCreateInput. The
 * variables adapter writes the input into the request, and the response adapter parses the reply
 * into Data. id, document and name return the companion constants, and rootField places the
 * compiled selections under a "data" field of the schema's Mutation type.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.CheckoutCreateUrlMutation_ResponseAdapter
import com.mitetia.shop.adapter.CheckoutCreateUrlMutation_VariablesAdapter
import com.mitetia.shop.selections.CheckoutCreateUrlMutationSelections
import com.mitetia.type.CheckoutCreateInput

data class CheckoutCreateUrlMutation(
  public val `input`: CheckoutCreateInput
) : Mutation<CheckoutCreateUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckoutCreateUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CheckoutCreateUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(selections = CheckoutCreateUrlMutationSelections.__root).build()

  /**
   * checkoutCreate can be null, so callers must handle a reply that has no checkout object.
   */
  data class Data(
    public val checkoutCreate: CheckoutCreate?
  ) : Mutation.Data

  /**
   * success and message are always present, but webUrl can be null, for example when success is
   * false.
   */
  data class CheckoutCreate(
    public val success: Boolean,
    public val message: String,
    public val webUrl: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "52a8c492d2faeb33bdc69bdea56a36d1282ca4d8453f884ccfab8bb2a07019a7"

    const val OPERATION_NAME: String = "CheckoutCreateUrl"

    /**
     * The string is joined as "$" plus "input", and ${'$'} is used, so that the text contains a
     * literal GraphQL $input variable rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CheckoutCreateUrl($" + "input: CheckoutCreateInput!) { checkoutCreate(input: ${'$'}input) { success message webUrl } }"
  }
}
