/*
 * Serializes CreateWeightEntryMutation's variables, date then value, into a JSON object the caller
 * has already opened; reading them back is not supported, and fromJson always throws
 * IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.CreateWeightEntryMutation

public object CreateWeightEntryMutation_VariablesAdapter : Adapter<CreateWeightEntryMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateWeightEntryMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateWeightEntryMutation,
  ) {
    writer.name("date")
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("value")
    // DoubleAdapter writes value as a JSON number, while date passes through AnyAdapter as
    // whatever value it holds.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
