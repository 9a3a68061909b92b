/*
 * Writes a GenerateShopifyMultipassUrlInput, whose only field returnTo is optional, so an instance
 * where returnTo is absent is written with no keys at all. This type can only be written, so
 * fromJson throws IllegalStateException.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GenerateShopifyMultipassUrlInput

public object GenerateShopifyMultipassUrlInput_InputAdapter : Adapter<GenerateShopifyMultipassUrlInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateShopifyMultipassUrlInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GenerateShopifyMultipassUrlInput,
  ) {
    if (value.returnTo is Optional.Present) {
      writer.name("returnTo")
      // present() unwraps the Optional.Present before StringAdapter writes the inner string, so
      // Present("x") produces "returnTo":"x" inside the caller's object.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.returnTo)
    }
  }
}
