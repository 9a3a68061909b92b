/*
 * Writes the check-intake mutation's variables as JSON fields. category goes through the
 * IntakeCategory adapter, itemId through the ID scalar adapter, date through AnyAdapter, and
 * timeOfDay is written only when it is present. Variables are only ever serialized, so reading
 * them is rejected.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.CheckIntakeMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.IntakeCategory_ResponseAdapter
import com.mitetia.type.adapter.TimeOfDay_ResponseAdapter

public object CheckIntakeMutation_VariablesAdapter : Adapter<CheckIntakeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CheckIntakeMutation {
    // Any attempt to parse this mutation back from JSON throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CheckIntakeMutation,
  ) {
    writer.name("category")
    IntakeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("itemId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.itemId)
    writer.name("date")
    // date goes through AnyAdapter, which writes the value according to its runtime type instead
    // of using a fixed scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    // Optional variables are only written when a value was supplied
    if (value.timeOfDay is Optional.Present) {
      writer.name("timeOfDay")
      // present() unwraps the Optional.Present value so the TimeOfDay adapter writes the inner
      // value.
      TimeOfDay_ResponseAdapter.present().toJson(writer,
          customScalarAdapters, value.timeOfDay)
    }
  }
}
