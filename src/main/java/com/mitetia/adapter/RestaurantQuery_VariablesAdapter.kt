/*
 * Writes the restaurantId variable of RestaurantQuery. Reading variables back always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.RestaurantQuery
import com.mitetia.type.GraphQLID

public object RestaurantQuery_VariablesAdapter : Adapter<RestaurantQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantQuery,
  ) {
    writer.name("restaurantId")
    // restaurantId is typed as the ID scalar, so its encoding comes from the String adapter that
    // customScalarAdapters holds for GraphQLID. The key is never omitted.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.restaurantId)
  }
}
