/*
 * Converts Icon values to and from JSON strings. Reading resolves the string with safeValueOf, and
 * writing emits rawValue.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.Icon

public object Icon_ResponseAdapter : Adapter<Icon> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Icon {
    // The !! means a null string fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return Icon.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Icon,
  ) {
    writer.value(value.rawValue)
  }
}
