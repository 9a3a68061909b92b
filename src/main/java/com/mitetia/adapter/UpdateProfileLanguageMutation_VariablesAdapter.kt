/*
 * Writes the UpdateProfileLanguageMutation variable language under its key. The value is
 * serialized by Language_ResponseAdapter, and the surrounding object is opened by the caller.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.UpdateProfileLanguageMutation
import com.mitetia.type.adapter.Language_ResponseAdapter

public object UpdateProfileLanguageMutation_VariablesAdapter : Adapter<UpdateProfileLanguageMutation> {
  /**
   * Parsing these variables is unsupported, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateProfileLanguageMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateProfileLanguageMutation,
  ) {
    writer.name("language")
    Language_ResponseAdapter.toJson(writer, customScalarAdapters, value.language)
  }
}
