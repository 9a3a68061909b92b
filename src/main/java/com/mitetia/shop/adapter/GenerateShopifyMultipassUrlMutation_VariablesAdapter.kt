/*
 * Serializes the multipass URL mutation's variables as one input entry and refuses to deserialize
 * them. The entry's object body is written by GenerateShopifyMultipassUrlInput_InputAdapter inside
 * the braces that obj() supplies. The surrounding variables object must already be open when
 * toJson is called.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.GenerateShopifyMultipassUrlMutation
import com.mitetia.type.adapter.GenerateShopifyMultipassUrlInput_InputAdapter

public object GenerateShopifyMultipassUrlMutation_VariablesAdapter : Adapter<GenerateShopifyMultipassUrlMutation> {
  /**
   * This adapter is used only for writing, so fromJson throws IllegalStateException every time.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateShopifyMultipassUrlMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateShopifyMultipassUrlMutation,
  ) {
    writer.name("input")
    GenerateShopifyMultipassUrlInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
