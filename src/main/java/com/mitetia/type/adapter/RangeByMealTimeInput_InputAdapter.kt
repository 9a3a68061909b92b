/*
 * Writes a RangeByMealTimeInput as up to four nested JSON objects, one per meal key, each produced
 * by RangeInput_InputAdapter. A key is written only when its Optional is Present. With breakfast
 * and snack Present and the others Absent, the output holds just "breakfast":{...} and
 * "snack":{...}. As in the other adapters, fromJson throws.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.RangeByMealTimeInput

@OptIn(ApolloInternal::class)
public object RangeByMealTimeInput_InputAdapter : Adapter<RangeByMealTimeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RangeByMealTimeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RangeByMealTimeInput,
  ) {
    if (value.breakfast is Optional.Present) {
      writer.name("breakfast")
      // obj() makes RangeInput_InputAdapter enclose the nested fields in their own JSON object.
      RangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.breakfast)
    }
    if (value.dinner is Optional.Present) {
      writer.name("dinner")
      // Removing obj() here would write the nested fields directly after the "dinner" name without
      // an enclosing object, which breaks the JSON.
      RangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.dinner)
    }
    if (value.lunch is Optional.Present) {
      writer.name("lunch")
      RangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.lunch)
    }
    if (value.snack is Optional.Present) {
      writer.name("snack")
      RangeInput_InputAdapter.obj().present().toJson(writer, customScalarAdapters, value.snack)
    }
  }
}
