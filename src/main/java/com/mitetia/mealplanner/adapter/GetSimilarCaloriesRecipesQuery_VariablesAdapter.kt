/*
 * Serializes the variables of GetSimilarCaloriesRecipesQuery into the JSON sent with the request,
 * and refuses to read them back because variables only travel outward. recipeId is always written.
 * numberOfServings and limit are written only when they hold Optional.Present.
 */
package com.mitetia.mealplanner.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.mealplanner.GetSimilarCaloriesRecipesQuery
import com.mitetia.type.GraphQLID
import java.io.IOException

public object GetSimilarCaloriesRecipesQuery_VariablesAdapter : Adapter<GetSimilarCaloriesRecipesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSimilarCaloriesRecipesQuery {
    // Variables are never parsed from a response, so any call here fails at once instead of
    // building a query.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetSimilarCaloriesRecipesQuery,
  ) {
    // An Absent value leaves the key out entirely, while Present(null) writes an explicit JSON
    // null through the nullable Int adapter.
    if (value.numberOfServings is Optional.Present) {
      writer.name("numberOfServings")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.numberOfServings)
    }

    // recipeId is required, so it is written with no presence check, encoded by whatever adapter
    // customScalarAdapters holds for GraphQLID.
    writer.name("recipeId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.recipeId)

    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
