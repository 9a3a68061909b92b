/*
 * Writes an UpdateMyCommonFoodInput as JSON name/value pairs for a GraphQL request, covering
 * description, name, nutrients and portions, each only when Present. description may be
 * Present(null) and write null. name, nutrients and portions use adapters without nullable(), so a
 * Present value must not be null. The two lists nest one object per item through
 * NutrientInput_InputAdapter and PortionInput_InputAdapter. fromJson throws because this type is
 * only written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.mitetia.type.UpdateMyCommonFoodInput

public object UpdateMyCommonFoodInput_InputAdapter : Adapter<UpdateMyCommonFoodInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMyCommonFoodInput {
    // Any parse attempt fails immediately with IllegalStateException instead of yielding an
    // UpdateMyCommonFoodInput.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMyCommonFoodInput,
  ) {
    if (value.description is Optional.Present) {
      writer.name("description")
      NullableStringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.description)
    }
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.nutrients is Optional.Present) {
      writer.name("nutrients")
      // Present(emptyList()) writes [], which differs from Absent writing nothing.
      NutrientInput_InputAdapter
        .obj()
        .list()
        .present()
        .toJson(writer, customScalarAdapters, value.nutrients)
    }
    if (value.portions is Optional.Present) {
      writer.name("portions")
      // Same nested shape as nutrients: each item becomes its own object through obj(), and no item
      // may be null.
      PortionInput_InputAdapter
        .obj()
        .list()
        .present()
        .toJson(writer, customScalarAdapters, value.portions)
    }
  }
}
