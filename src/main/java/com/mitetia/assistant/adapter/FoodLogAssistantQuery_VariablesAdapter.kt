/*
 * Writes the query's only variable, userInput, as a JSON string under that key. fromJson always
 * throws, since this adapter only ever writes variables.
 */
package com.mitetia.assistant.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.assistant.FoodLogAssistantQuery

public object FoodLogAssistantQuery_VariablesAdapter : Adapter<FoodLogAssistantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FoodLogAssistantQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FoodLogAssistantQuery,
  ) {
    writer.name("userInput")
    // StringAdapter writes the value directly, with no custom scalar lookup.
    StringAdapter.toJson(writer, customScalarAdapters, value.userInput)
  }
}
