/*
 * Writes an AttributeInput as object fields in a fixed order: dataType as the AttrDataType raw
 * string, then name as a string, then value, which is written only when it was set. The type can
 * only be written, so reading it throws IllegalStateException.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.AttributeInput

public object AttributeInput_InputAdapter : Adapter<AttributeInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AttributeInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttributeInput,
  ) {
    writer.name("dataType")
    AttrDataType_ResponseAdapter.toJson(writer, customScalarAdapters, value.dataType)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    // When value is Absent the "value" key is left out entirely, while Present(null) still writes
    // the key with a JSON null. This keeps "not set" distinct from an explicit null, and present()
    // unwraps the Optional before NullableAnyAdapter writes it.
    if (value.`value` is Optional.Present) {
      writer.name("value")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
