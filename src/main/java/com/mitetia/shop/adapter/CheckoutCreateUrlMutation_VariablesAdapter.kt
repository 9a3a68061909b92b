/*
 * Serializes the checkout-create mutation's variables as a single input entry, and never reads
 * them. toJson writes only the name and delegates the value's object body to
 * CheckoutCreateInput_InputAdapter. The caller must already have opened the outer variables
 * object.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.shop.CheckoutCreateUrlMutation
import com.mitetia.type.adapter.CheckoutCreateInput_InputAdapter

public object CheckoutCreateUrlMutation_VariablesAdapter : Adapter<CheckoutCreateUrlMutation> {
  /**
   * Variables are write-only, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckoutCreateUrlMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckoutCreateUrlMutation,
  ) {
    writer.name("input")
    // obj() adds the begin and end of the nested input object around the fields that the input
    // adapter writes.
    CheckoutCreateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
