/*
 * Writes the variables of RequestCreateMyCommonMutation to JSON: a name string and lists of
 * nutrient and portion inputs, each written by its own input adapter. The adapter only writes, so
 * reading throws.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestCreateMyCommonMutation
import com.mitetia.type.adapter.NutrientInput_InputAdapter
import com.mitetia.type.adapter.PortionInput_InputAdapter

public object RequestCreateMyCommonMutation_VariablesAdapter : Adapter<RequestCreateMyCommonMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestCreateMyCommonMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestCreateMyCommonMutation,
  ) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nutrients")
    // obj() wraps the item adapter for object values, and list() writes the collection as a JSON
    // array, one object per nutrient.
    NutrientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
    writer.name("portions")
    // Portions use the same array-of-objects form as nutrients.
    PortionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.portions)
  }
}
