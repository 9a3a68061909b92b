/*
 * Serializes an IngredientAmount, made of a food ID and optional gram and milliliter amounts, into
 * GraphQL input-object fields, and rejects parsing. foodId is always written, while grams and
 * milliliters appear only when they are Optional.Present.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.IngredientAmount

public object IngredientAmount_InputAdapter : Adapter<IngredientAmount> {
  /**
   * Throws IllegalStateException on any read attempt.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IngredientAmount = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IngredientAmount,
  ) {
    writer.name("foodId")
    // foodId uses the adapter registered for the GraphQLID scalar and takes no null.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters,
        value.foodId)

    // Nothing here requires exactly one amount, so both, either or neither may be written; for
    // example, grams Present(100.0) with milliliters Absent gives only "grams": 100.0.
    if (value.grams is Optional.Present) {
      writer.name("grams")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.grams)
    }

    if (value.milliliters is Optional.Present) {
      writer.name("milliliters")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.milliliters)
    }
  }
}
