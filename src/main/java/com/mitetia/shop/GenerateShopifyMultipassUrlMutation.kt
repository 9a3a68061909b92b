/*
 * Describes an Apollo mutation that sends one GenerateShopifyMultipassUrlInput to
 * generateShopifyMultipassUrl and gets back success, message and an optional url.
 * serializeVariables passes the input to the generated variables adapter, and adapter() parses the
 * response into Data. rootField places the compiled selections under "data" of the Mutation type,
 * so the client can walk the reply using the same field names as OPERATION_DOCUMENT.
 */
package com.mitetia.shop

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.adapter.GenerateShopifyMultipassUrlMutation_ResponseAdapter
import com.mitetia.shop.adapter.GenerateShopifyMultipassUrlMutation_VariablesAdapter
import com.mitetia.shop.selections.GenerateShopifyMultipassUrlMutationSelections
import com.mitetia.type.GenerateShopifyMultipassUrlInput

data class GenerateShopifyMultipassUrlMutation(
  public val `input`: GenerateShopifyMultipassUrlInput
) : Mutation<GenerateShopifyMultipassUrlMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GenerateShopifyMultipassUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated object adapter so that Data is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GenerateShopifyMultipassUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(selections = GenerateShopifyMultipassUrlMutationSelections.__root).build()

  /**
   * generateShopifyMultipassUrl can be null, so callers must check for it before reading the url.
   */
  data class Data(
    public val generateShopifyMultipassUrl: GenerateShopifyMultipassUrl?
  ) : Mutation.Data

  /**
   * url is nullable while success and message are not, so a reply may have no link even when it
   * parses correctly.
   */
  data class GenerateShopifyMultipassUrl(
    public val success: Boolean,
    public val message: String,
    public val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "b853c0e01db52ab8799f48f7dc2e18ec722b1d42fe86d88e748fc64646f4e4b2"

    const val OPERATION_NAME: String = "GenerateShopifyMultipassUrl"

    /**
     * The getter joins "$" and "input" and uses ${'$'}, so the result holds the literal GraphQL
     * variable $input instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GenerateShopifyMultipassUrl($" + "input: GenerateShopifyMultipassUrlInput!) { generateShopifyMultipassUrl(input: ${'$'}input) { success message url } }"
  }
}
