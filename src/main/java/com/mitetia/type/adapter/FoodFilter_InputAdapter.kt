/*
 * Serializes a FoodFilter, whose every field is optional, into GraphQL input-object fields. Each
 * field is written only when it is Optional.Present. Because present() wraps non-nullable adapters
 * here, a field can be omitted but never sent as JSON null. must and should hold lists of nested
 * FoodFilters that re-enter this same adapter, so nested filters follow the same rules at any
 * depth. A filter with every field Absent writes no keys and becomes {} once it is wrapped by
 * obj().
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.FoodFilter
import com.mitetia.type.GraphQLID

public object FoodFilter_InputAdapter : Adapter<FoodFilter> {
  /**
   * Reading a filter back is unsupported and throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FoodFilter = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FoodFilter,
  ) {
    if (value.barcode is Optional.Present) {
      writer.name("barcode")
      // Absent omits barcode; a Present barcode is sent as a string.
      StringAdapter.present().toJson(writer, customScalarAdapters, value.barcode)
    }

    if (value.externalId is Optional.Present) {
      writer.name("externalId")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.externalId)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      // Unlike barcode and externalId, id goes through the adapter registered for the GraphQLID
      // scalar rather than through StringAdapter.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer,
          customScalarAdapters, value.id)
    }

    if (value.ingredients is Optional.Present) {
      writer.name("ingredients")
      // Elements here are non-null strings, as in tags below.
      StringAdapter.list().present().toJson(writer, customScalarAdapters,
          value.ingredients)
    }

    if (value.mealTime is Optional.Present) {
      writer.name("mealTime")
      // mealTime is a single value handed to MealTime_ResponseAdapter, not a list.
      MealTime_ResponseAdapter.present().toJson(writer, customScalarAdapters,
          value.mealTime)
    }

    if (value.must is Optional.Present) {
      writer.name("must")
      // Each nested filter is written by this same object through obj(), so must = [f1, f2] yields
      // "must": [{f1 fields}, {f2 fields}], recursing as deep as the filters are nested.
      FoodFilter_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.must)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }

    if (value.nutrients is Optional.Present) {
      writer.name("nutrients")
      // Each nutrient filter becomes its own nested object through
      // NutrientFilterInput_InputAdapter, and no list element may be null.
      NutrientFilterInput_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.nutrients)
    }

    if (value.should is Optional.Present) {
      writer.name("should")
      // This uses the same recursion as must, with the same rule that elements are non-null.
      FoodFilter_InputAdapter.obj().list().present().toJson(writer,
          customScalarAdapters, value.should)
    }

    if (value.tags is Optional.Present) {
      writer.name("tags")
      // tags is written only when Present, and its elements are non-null strings.
      StringAdapter.list().present().toJson(writer, customScalarAdapters,
          value.tags)
    }
  }
}
