/*
 * Writes a RangeOperator as up to four numeric bounds inside a JSON object the caller has opened;
 * fromJson throws. Each of "gt", "gte", "lt" and "lte" is written only when Present. For example,
 * gte = Present(1.0) and lt = Present(5.0), with the others Absent, produce just the "gte" and
 * "lt" keys.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.RangeOperator

@OptIn(ApolloInternal::class)
public object RangeOperator_InputAdapter : Adapter<RangeOperator> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RangeOperator = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeOperator,
  ) {
    if (value.gt is Optional.Present) {
      writer.name("gt")
      // DoubleAdapter is non-nullable, so a Present bound holds a real number and cannot be sent
      // as JSON null.
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.gt)
    }
    if (value.gte is Optional.Present) {
      writer.name("gte")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.gte)
    }
    if (value.lt is Optional.Present) {
      writer.name("lt")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.lt)
    }
    if (value.lte is Optional.Present) {
      writer.name("lte")
      DoubleAdapter.present().toJson(writer, customScalarAdapters, value.lte)
    }
  }
}
