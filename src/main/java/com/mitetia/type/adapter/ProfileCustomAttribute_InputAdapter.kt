/*
 * Writes a ProfileCustomAttribute as name/value pairs into a JSON object the caller has opened;
 * fromJson throws because the type is only written. "dataType", "name" and "value" are written on
 * every call. "category" and "timestamp" are written only when Present, and Present(null) becomes
 * an explicit JSON null.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.ProfileCustomAttribute

@OptIn(ApolloInternal::class)
public object ProfileCustomAttribute_InputAdapter : Adapter<ProfileCustomAttribute> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileCustomAttribute = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileCustomAttribute,
  ) {
    if (value.category is Optional.Present) {
      writer.name("category")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.category)
    }
    writer.name("dataType")
    // The dataType enum is written with its response adapter, so input and output share one enum
    // encoding.
    AttrDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    if (value.timestamp is Optional.Present) {
      writer.name("timestamp")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.timestamp)
    }
    writer.name("value")
    // AnyAdapter picks the JSON shape from the runtime type of the value, so this one field can
    // carry a string, number, boolean, list or map.
    AnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
