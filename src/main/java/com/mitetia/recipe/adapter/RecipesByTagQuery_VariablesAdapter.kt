/*
 * Serialises the single tag variable of the recipes-by-tag query.
 */
package com.mitetia.recipe.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.recipe.RecipesByTagQuery

public object RecipesByTagQuery_VariablesAdapter : Adapter<RecipesByTagQuery> {
  /**
   * A read throws IllegalStateException, because this adapter only writes.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecipesByTagQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecipesByTagQuery,
  ) {
    writer.name("tag")
    // tag is required and goes out as a JSON string through StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.tag)
  }
}
