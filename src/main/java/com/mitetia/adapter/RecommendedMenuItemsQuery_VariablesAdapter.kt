/*
 * Serializes the two coordinate variables of RecommendedMenuItemsQuery into JSON for the outgoing
 * request. It only writes and never reads.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.RecommendedMenuItemsQuery

public object RecommendedMenuItemsQuery_VariablesAdapter : Adapter<RecommendedMenuItemsQuery> {
  /**
   * Variables only travel from client to server, so reading them back is unsupported and always
   * throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RecommendedMenuItemsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RecommendedMenuItemsQuery,
  ) {
    // Both coordinates are non-optional Doubles and are always written, lon before lat. Only
    // name-value pairs are emitted, so the writer must already be inside an object.
    writer.name("lon")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lon)
    writer.name("lat")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.lat)
  }
}
