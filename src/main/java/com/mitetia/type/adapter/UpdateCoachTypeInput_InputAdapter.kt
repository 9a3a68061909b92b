/*
 * Turns an UpdateCoachTypeInput into JSON name/value pairs for a GraphQL request, and cannot
 * decode one. The caller owns the surrounding object, since toJson only adds pairs to the writer's
 * current object. id is always written. coaches, description and name appear only when
 * Optional.Present, and a present null is written as JSON null rather than skipped.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateCoachTypeInput

public object UpdateCoachTypeInput_InputAdapter : Adapter<UpdateCoachTypeInput> {
  /**
   * Decoding is not supported: any call throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateCoachTypeInput
      = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCoachTypeInput,
  ) {
    if (value.coaches is Optional.Present) {
      writer.name("coaches")

      // nullable() applies to the list itself, so a null coaches value is allowed but each element
      // must be a non-null ID.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).list().nullable().present().toJson(writer,
          customScalarAdapters, value.coaches)
    }
    if (value.description is Optional.Present) {
      writer.name("description")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.description)
    }
    writer.name("id")

    customScalarAdapters.responseAdapterFor<String>(GraphQLID.Companion.type).toJson(writer, customScalarAdapters,
        value.id)
    if (value.name is Optional.Present) {
      writer.name("name")

      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
  }
}
