/*
 * Writes MarkContentAsReadOrUnreadMutation's variables as one nested "input" object. The object
 * holds contentLibraryId and markAsRead, written by MarkContentAsReadOrUnreadInput_InputAdapter.
 * Variables are only ever sent, so fromJson always throws.
 */
package com.mitetia.webviewArticle.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.type.adapter.MarkContentAsReadOrUnreadInput_InputAdapter
import com.mitetia.webviewArticle.MarkContentAsReadOrUnreadMutation

public object MarkContentAsReadOrUnreadMutation_VariablesAdapter : Adapter<MarkContentAsReadOrUnreadMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      MarkContentAsReadOrUnreadMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MarkContentAsReadOrUnreadMutation,
  ) {
    writer.name("input")
    // obj() opens and closes the nested object around the fields the inner adapter writes. Without
    // it, those fields would land directly beside "input" and produce invalid JSON.
    MarkContentAsReadOrUnreadInput_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.input)
  }
}
