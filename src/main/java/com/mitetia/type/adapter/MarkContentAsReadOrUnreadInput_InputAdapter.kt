/*
 * Turns a MarkContentAsReadOrUnreadInput into JSON fields for a request variable and refuses to
 * read one back. toJson writes only the two name/value pairs, so the caller must already have
 * opened the enclosing object; the mutation variables adapter does this through obj().
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.MarkContentAsReadOrUnreadInput

public object MarkContentAsReadOrUnreadInput_InputAdapter : Adapter<MarkContentAsReadOrUnreadInput> {
  /**
   * Always throws, because this input type is only written into requests and never parsed from a
   * response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkContentAsReadOrUnreadInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkContentAsReadOrUnreadInput,
  ) {
    writer.name("contentLibraryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.contentLibraryId)
    writer.name("markAsRead")
    // Both fields are required, so they are written on every call, in this fixed order.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.markAsRead)
  }
}
