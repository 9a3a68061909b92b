/*
 * Writes the four variables of the update-common-food mutation in a fixed order. The id goes
 * through the ID scalar adapter, the name is a plain non-null string, and nutrients and portions
 * are arrays of input objects. Each value is written right after its name inside an object the
 * caller opens, and reading variables back always throws IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.RequestUpdateMyCommonFoodMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.NutrientInput_InputAdapter
import com.mitetia.type.adapter.PortionInput_InputAdapter

public object RequestUpdateMyCommonFoodMutation_VariablesAdapter : Adapter<RequestUpdateMyCommonFoodMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestUpdateMyCommonFoodMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestUpdateMyCommonFoodMutation,
  ) {
    writer.name("id")
    // The adapter comes from customScalarAdapters for the GraphQLID scalar type.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nutrients")
    // list() emits a JSON array and obj() wraps each element in braces. An empty list yields
    // "nutrients": [], and two nutrients yield an array of two objects written by
    // NutrientInput_InputAdapter.
    NutrientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
    writer.name("portions")
    // Portions take the same array-of-objects shape, with each element written by
    // PortionInput_InputAdapter.
    PortionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.portions)
  }
}
