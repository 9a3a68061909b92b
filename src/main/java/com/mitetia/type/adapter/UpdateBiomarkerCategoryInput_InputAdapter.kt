/*
 * Serializes an UpdateBiomarkerCategoryInput into GraphQL input-object fields, and refuses
 * deserialization. id is always written. name, order and parent are written only when Present,
 * each through a non-null adapter, so none of them is sent as null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UpdateBiomarkerCategoryInput

public object UpdateBiomarkerCategoryInput_InputAdapter : Adapter<UpdateBiomarkerCategoryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateBiomarkerCategoryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateBiomarkerCategoryInput,
  ) {
    writer.name("id")
    // id comes before the optional keys, so a call with all three optionals Absent writes a single
    // field, "id": <id>.
    customScalarAdapters.responseAdapterFor<kotlin.Any>(GraphQLID.type).toJson(writer, customScalarAdapters, value.id)
    if (value.name is Optional.Present) {
      writer.name("name")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.name)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      // order uses the non-null IntAdapter; Present(0) is still sent as "order": 0, since only
      // Absent suppresses the key.
      IntAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
    if (value.parent is Optional.Present) {
      writer.name("parent")
      // A Present parent is always sent as an ID, which is a different request from omitting the
      // key.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer, customScalarAdapters, value.parent)
    }
  }
}
