/*
 * Writes GetRestaurantsByLocationQuery's optional lon and lat variables into a JSON object the
 * caller has opened; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.GetRestaurantsByLocationQuery

public object GetRestaurantsByLocationQuery_VariablesAdapter : Adapter<GetRestaurantsByLocationQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetRestaurantsByLocationQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetRestaurantsByLocationQuery,
  ) {
    // Each coordinate is written only when Present, so both keys can be left out; Present(null)
    // writes a JSON null through NullableDoubleAdapter, and Present(2.35) writes 2.35.
    if (value.lon is Optional.Present) {
      writer.name("lon")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lon)
    }
    // lat is checked on its own, so lat can be sent without lon, and lon without lat.
    if (value.lat is Optional.Present) {
      writer.name("lat")
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.lat)
    }
  }
}
