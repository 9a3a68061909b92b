/*
 * Serializes a ConfirmFoodLogAssistantInput. id and mealTime are always written, while date,
 * recipeName and text are written only when Optional.Present and may be explicit nulls.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.ConfirmFoodLogAssistantInput
import com.mitetia.type.GraphQLID

public object ConfirmFoodLogAssistantInput_InputAdapter : Adapter<ConfirmFoodLogAssistantInput> {
  /**
   * Throws because the input is write-only.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmFoodLogAssistantInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmFoodLogAssistantInput,
  ) {
    if(value.date is Optional.Present) {
      writer.name("date")
      // date is written through NullableAnyAdapter, not a DateTime adapter, so its JSON form
      // follows the runtime type of the value it holds; a String, for example, is written as a
      // JSON string.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.date)
    }

    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.id)
    writer.name("mealTime")
    // mealTime is required and is written by MealTime_ResponseAdapter directly, with no present()
    // unwrapping.
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    if(value.recipeName is Optional.Present) {
      writer.name("recipeName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.recipeName)
    }

    // Present(null) sends "text":null, while Absent leaves the key out.
    if(value.text is Optional.Present) {
      writer.name("text")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.text)
    }
  }
}
