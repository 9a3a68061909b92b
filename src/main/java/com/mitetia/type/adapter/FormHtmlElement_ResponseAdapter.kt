/*
 * Converts FormHtmlElement values to and from JSON strings. Reading resolves the raw string
 * through safeValueOf, and writing emits the value's rawValue as a plain string.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.FormHtmlElement

public object FormHtmlElement_ResponseAdapter : Adapter<FormHtmlElement> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FormHtmlElement {
    // With the !!, a null string from the reader fails here with a NullPointerException.
    val rawValue = reader.nextString()!!
    return FormHtmlElement.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FormHtmlElement,
  ) {
    writer.value(value.rawValue)
  }
}
