/*
 * Converts ProfileField to and from a bare JSON string. Reading resolves the token through
 * safeValueOf, and writing emits the entry's rawValue, so both directions share one textual form.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.ProfileField

public object ProfileField_ResponseAdapter : Adapter<ProfileField> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProfileField {
    // Null input is not accepted: !! throws a NullPointerException first.
    val rawValue = reader.nextString()!!
    return ProfileField.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProfileField,
  ) {
    writer.value(value.rawValue)
  }
}
