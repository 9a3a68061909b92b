/*
 * Writes an UpdateDietPreferenceInput as JSON name/value pairs in the key order id, name,
 * operationOverRestrictions, restrictions, and skips any Optional field that is Absent. id is
 * written unconditionally through the adapter that customScalarAdapters holds for GraphQLID.
 * fromJson throws, so the adapter only serializes.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateDietPreferenceInput

public object UpdateDietPreferenceInput_InputAdapter : Adapter<UpdateDietPreferenceInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateDietPreferenceInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateDietPreferenceInput,
  ) {
    writer.name("id")
    customScalarAdapters.responseAdapterFor<Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.name is Optional.Present) {
      writer.name("name")
      // name uses the non-null StringAdapter, so a Present value must hold a string; only Absent
      // leaves the key out.
      StringAdapter
        .present()
        .toJson(writer, customScalarAdapters, value.name)
    }
    if (value.operationOverRestrictions is Optional.Present) {
      writer.name("operationOverRestrictions")
      Operation_ResponseAdapter
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.operationOverRestrictions)
    }
    if (value.restrictions is Optional.Present) {
      writer.name("restrictions")
      // The list may be null but its IDs may not. For example, Present(null) writes null and
      // Present(listOf("x")) writes ["x"].
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type)
        .list()
        .nullable()
        .present()
        .toJson(writer, customScalarAdapters, value.restrictions)
    }
  }
}
