/*
 * Writes the uncheck-intake mutation variables as JSON and cannot read them back. category, itemId
 * and date are always written, each with its own adapter. timeOfDay is written only when the
 * caller supplied it as Optional.Present.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.UncheckIntakeMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.IntakeCategory_ResponseAdapter
import com.mitetia.type.adapter.TimeOfDay_ResponseAdapter

public object UncheckIntakeMutation_VariablesAdapter : Adapter<UncheckIntakeMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UncheckIntakeMutation {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UncheckIntakeMutation,
  ) {
    writer.name("category")
    IntakeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
    writer.name("itemId")
    // itemId goes through whichever adapter customScalarAdapters returns for the GraphQLID type,
    // so that registry decides how the ID is encoded.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.itemId)
    writer.name("date")
    // AnyAdapter writes date according to its runtime Kotlin type, such as a String or a Map.
    AnyAdapter.toJson(writer, customScalarAdapters, value.date)
    if (value.timeOfDay is Optional.Present) {
      writer.name("timeOfDay")
      TimeOfDay_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.timeOfDay)
    }
  }
}
