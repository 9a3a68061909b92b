/*
 * Writes the single recipeId variable of RelativeCaloriesQuery. Reading variables back is
 * unsupported and throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.RelativeCaloriesQuery
import com.mitetia.type.GraphQLID

public object RelativeCaloriesQuery_VariablesAdapter : Adapter<RelativeCaloriesQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RelativeCaloriesQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RelativeCaloriesQuery,
  ) {
    writer.name("recipeId")
    // The ID scalar is encoded with whatever String adapter customScalarAdapters holds for
    // GraphQLID. Changing that scalar mapping therefore changes the JSON written here.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.recipeId)
  }
}
