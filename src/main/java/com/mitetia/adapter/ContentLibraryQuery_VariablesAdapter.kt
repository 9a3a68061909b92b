/*
 * Writes the optional tags variable of ContentLibraryQuery; fromJson always throws, since
 * variables are never parsed.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.mitetia.ContentLibraryQuery

public object ContentLibraryQuery_VariablesAdapter : Adapter<ContentLibraryQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContentLibraryQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContentLibraryQuery,
  ) {
    // Absent tags leave the key out; present tags write a JSON array of strings.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      // Without nullable(), a present list must itself be non-null; only leaving it absent is
      // allowed.
      StringAdapter.list().present().toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
