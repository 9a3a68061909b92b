/*
 * Serializes the optional "after" cursor of the common-foods query. The key is emitted only when a
 * value is present, and decoding variables always fails with IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.foodlog.RequestMyCommonFoodsQuery

public object RequestMyCommonFoodsQuery_VariablesAdapter : Adapter<RequestMyCommonFoodsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestMyCommonFoodsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestMyCommonFoodsQuery,
  ) {
    // This variable uses the non-null StringAdapter, so only a real string can be sent. Absent
    // leaves the variables object as {}, and Present("abc") yields "after": "abc".
    if (value.after is Optional.Present) {
      writer.name("after")
      // present() strips the Optional wrapper so StringAdapter receives the plain string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
