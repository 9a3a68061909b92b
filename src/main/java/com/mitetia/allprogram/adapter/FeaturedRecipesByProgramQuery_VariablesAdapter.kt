/*
 * Writes the FeaturedRecipesByProgramQuery variable programId as a JSON string into an object the
 * caller has already opened. Reading is unsupported.
 */
package com.mitetia.allprogram.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.allprogram.FeaturedRecipesByProgramQuery

public object FeaturedRecipesByProgramQuery_VariablesAdapter : Adapter<FeaturedRecipesByProgramQuery> {
  /**
   * Always throws IllegalStateException, because these variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FeaturedRecipesByProgramQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: FeaturedRecipesByProgramQuery,
  ) {
    writer.name("programId")
    StringAdapter.toJson(writer, customScalarAdapters, value.programId)
  }
}
