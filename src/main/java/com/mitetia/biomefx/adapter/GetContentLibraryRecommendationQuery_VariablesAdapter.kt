/*
 * Writes the variables of GetContentLibraryRecommendationQuery as name/value pairs into a JSON
 * object the caller has already opened. Reading is not supported, so fromJson always throws.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.biomefx.GetContentLibraryRecommendationQuery

public object GetContentLibraryRecommendationQuery_VariablesAdapter : Adapter<GetContentLibraryRecommendationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetContentLibraryRecommendationQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetContentLibraryRecommendationQuery,
  ) {
    // An Absent value leaves the key out. Present(null) writes "tags": null, and
    // Present(listOf("a", "b")) writes "tags": ["a", "b"], because present() unwraps the Optional,
    // nullable() allows the null and list() writes each string as an array element.
    if (value.tags is Optional.Present) {
      writer.name("tags")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.tags)
    }
  }
}
