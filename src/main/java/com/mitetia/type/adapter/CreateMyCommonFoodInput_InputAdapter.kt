/*
 * Writes a CreateMyCommonFoodInput as JSON fields for a GraphQL request, and fromJson throws since
 * this input is only sent. description, name and nutrients are written only when Optional.Present;
 * portions is written on every call.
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
import com.mitetia.type.CreateMyCommonFoodInput

public object CreateMyCommonFoodInput_InputAdapter : Adapter<CreateMyCommonFoodInput> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): CreateMyCommonFoodInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateMyCommonFoodInput
  ): Unit {
      if (value.description is Optional.Present) {
        writer.name("description")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.description)
      }
      // Even name may be left out here, but a Present value must be a non-null string because the
      // plain StringAdapter is used.
      if (value.name is Optional.Present) {
        writer.name("name")
        StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
      }
      if (value.nutrients is Optional.Present) {
        writer.name("nutrients")
        // Here nutrients may be absent, but no entry in it may be null. Each entry is wrapped in
        // its own object by obj().
        NutrientInput_InputAdapter.obj().list().present()
            .toJson(writer, customScalarAdapters, value.nutrients)
      }
    // portions must be a list that is not null; each PortionInput gets its own object from obj(),
    // and an empty list writes [].
    writer.name("portions")
    PortionInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.portions)
  }}
