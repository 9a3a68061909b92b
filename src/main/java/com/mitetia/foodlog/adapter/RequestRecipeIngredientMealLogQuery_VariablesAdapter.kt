/*
 * Writes the "id" variable of the recipe-ingredient meal-log query as a name/value pair in an
 * object the caller has opened. Trying to read variables back throws IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.foodlog.RequestRecipeIngredientMealLogQuery
import com.mitetia.type.GraphQLID

public object RequestRecipeIngredientMealLogQuery_VariablesAdapter : Adapter<RequestRecipeIngredientMealLogQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestRecipeIngredientMealLogQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestRecipeIngredientMealLogQuery,
  ) {
    writer.name("id")
    // The encoding comes from customScalarAdapters for the GraphQLID scalar type, so a registered
    // ID adapter controls how the string is written.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
