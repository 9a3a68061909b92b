/*
 * Serializes the single "id" variable of the recipe-ingredients query. fromJson is unsupported and
 * always throws IllegalStateException, because variables only go out with the request.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.foodlog.RequestRecipeIngredientsQuery
import com.mitetia.type.GraphQLID

public object RequestRecipeIngredientsQuery_VariablesAdapter : Adapter<RequestRecipeIngredientsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestRecipeIngredientsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestRecipeIngredientsQuery,
  ) {
    writer.name("id")
    // The ID scalar adapter is looked up at write time from customScalarAdapters rather than fixed
    // to a plain string adapter.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
