/*
 * Writes the two optional variables of RepeatMealPlanMutation. Each key is sent only when its
 * Optional is Present, so a mutation built with neither value produces no fields. Reading
 * variables back always throws.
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
import com.mitetia.RepeatMealPlanMutation
import com.mitetia.type.DateTime

public object RepeatMealPlanMutation_VariablesAdapter : Adapter<RepeatMealPlanMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RepeatMealPlanMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RepeatMealPlanMutation,
  ) {
    // Present(null) still writes the key with a JSON null, which differs from leaving the key out.
    if (value.addDays is Optional.Present) {
      writer.name("addDays")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.addDays)
    }
    if (value.repeat is Optional.Present) {
      writer.name("repeat")
      // The DateTime scalar is encoded as a String through the adapter that customScalarAdapters
      // holds for it. nullable() lets Present(null) through, and present() unwraps the Optional.
      customScalarAdapters.responseAdapterFor<String>(DateTime.type).nullable().present().toJson(writer,
          customScalarAdapters, value.repeat)
    }
  }
}
