/*
 * Writes EquivalentRecipesQuery's recipeId variable into a JSON object the caller has opened;
 * fromJson always throws IllegalStateException, so the adapter is write-only.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.EquivalentRecipesQuery
import com.mitetia.type.GraphQLID

public object EquivalentRecipesQuery_VariablesAdapter : Adapter<EquivalentRecipesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EquivalentRecipesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EquivalentRecipesQuery,
  ) {
    writer.name("recipeId")
    // recipeId is encoded by the ID scalar adapter that customScalarAdapters holds, looked up on
    // every call.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.recipeId)
  }
}
