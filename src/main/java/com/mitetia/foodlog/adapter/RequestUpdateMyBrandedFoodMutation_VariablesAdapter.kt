/*
 * Serializes the variables of the branded-food update mutation into JSON fields for the request.
 * Reading them back is rejected with an exception.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.foodlog.RequestUpdateMyBrandedFoodMutation
import com.mitetia.type.GraphQLID
import com.mitetia.type.adapter.NutrientInput_InputAdapter

public object RequestUpdateMyBrandedFoodMutation_VariablesAdapter : Adapter<RequestUpdateMyBrandedFoodMutation> {
  /**
   * Any attempt to parse these variables throws IllegalStateException, so this adapter only works
   * in the write direction.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RequestUpdateMyBrandedFoodMutation  = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestUpdateMyBrandedFoodMutation,
  ) {
    // Only names and values are written here, so the caller must already have opened the enclosing
    // JSON object and must close it afterwards.
    writer.name("id")
    // id goes through whatever adapter is registered for the GraphQLID scalar in
    // customScalarAdapters, so its JSON form depends on that registration.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    writer.name("barcode")
    StringAdapter.toJson(writer, customScalarAdapters, value.barcode)
    writer.name("brand")
    StringAdapter.toJson(writer, customScalarAdapters, value.brand)
    // When householdServingFulltext is Optional.Absent, the key is left out entirely; only a
    // Present value emits the name and its unwrapped string.
    if (value.householdServingFulltext is Optional.Present) {
      writer.name("householdServingFulltext")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.householdServingFulltext)
    }
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("nutrients")
    // Each nutrient is written as its own JSON object by NutrientInput_InputAdapter, inside one
    // JSON array.
    NutrientInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.nutrients)
    writer.name("servingSize")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.servingSize)
    writer.name("servingSizeUnit")
    StringAdapter.toJson(writer, customScalarAdapters, value.servingSizeUnit)
  }
}
