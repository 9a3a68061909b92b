/*
 * Serializes the mutation's variables into a JSON object for the request; reading them back is not
 * supported. Each variable is written only when it is Optional.Present, so Absent values drop out
 * while Present(null) writes an explicit null.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.GenerateNewMealPlanMutation
import com.mitetia.type.DateTime
import com.mitetia.type.GraphQLID

object GenerateNewMealPlanMutation_VariablesAdapter : Adapter<GenerateNewMealPlanMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GenerateNewMealPlanMutation {
    // Any attempt to read these variables from JSON fails at once with this exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GenerateNewMealPlanMutation
  ) {
    // present() unwraps the Optional.Present before the inner adapter writes it; addDays =
    // Present(true) writes "addDays": true, and Absent writes no key.
    if (value.addDays is Optional.Present) {
      writer.name("addDays")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.addDays)
    }
    if (value.fromTemplate is Optional.Present) {
      writer.name("fromTemplate")
      // The ID is written through whatever adapter customScalarAdapters holds for GraphQLID, typed
      // as String; nullable() lets Present(null) emit null.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.fromTemplate)
    }
    if (value.ignoreLock is Optional.Present) {
      writer.name("ignoreLock")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.ignoreLock)
    }
    if (value.isAppend is Optional.Present) {
      writer.name("isAppend")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isAppend)
    }
    if (value.repeat is Optional.Present) {
      writer.name("repeat")
      // repeat is handled the same way, with its adapter looked up by DateTime.type.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.repeat)
    }
  }
}
