/*
 * Writes a CheckoutCreateInput, whose only field supplementsInCart is a JSON array of cart items.
 * The type can only be written, so reading it throws IllegalStateException.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.type.CheckoutCreateInput

public object CheckoutCreateInput_InputAdapter : Adapter<CheckoutCreateInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutCreateInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutCreateInput,
  ) {
    writer.name("supplementsInCart")
    // obj() wraps each item's fields in beginObject/endObject and list() wraps all the items in an
    // array, so two items give [{...},{...}] and an empty list gives [].
    SupplementCartItem_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.supplementsInCart)
  }
}
