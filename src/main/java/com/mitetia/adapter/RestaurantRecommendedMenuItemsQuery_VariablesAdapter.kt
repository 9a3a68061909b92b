/*
 * Writes the single restaurantId variable of RestaurantRecommendedMenuItemsQuery. fromJson throws
 * because variables are only ever sent.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.RestaurantRecommendedMenuItemsQuery

public object RestaurantRecommendedMenuItemsQuery_VariablesAdapter : Adapter<RestaurantRecommendedMenuItemsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RestaurantRecommendedMenuItemsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RestaurantRecommendedMenuItemsQuery,
  ) {
    writer.name("restaurantId")
    // Here restaurantId is a plain non-null String written with the built-in adapter.
    // RestaurantQuery, by contrast, routes its variable of the same name through the ID scalar
    // adapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.restaurantId)
  }
}
