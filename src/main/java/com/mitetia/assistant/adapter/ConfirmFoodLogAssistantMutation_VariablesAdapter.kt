/*
 * Serializes the confirm food log mutation's variables in the order id, mealTime, text, each with
 * its own adapter. id goes through the GraphQLID adapter from customScalarAdapters, mealTime
 * through MealTime_ResponseAdapter and text as a plain string. Deserializing always throws.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.assistant.ConfirmFoodLogAssistantMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.MealTime_ResponseAdapter

public object ConfirmFoodLogAssistantMutation_VariablesAdapter : Adapter<ConfirmFoodLogAssistantMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConfirmFoodLogAssistantMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConfirmFoodLogAssistantMutation,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
    writer.name("mealTime")
    // The MealTime response adapter is reused for writing, so mealTime is sent in the same form it
    // takes in responses.
    MealTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.mealTime)
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
  }
}
