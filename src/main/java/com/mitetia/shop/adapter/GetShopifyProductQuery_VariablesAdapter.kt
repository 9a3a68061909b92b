/*
 * Writes the query's single variable into the JSON variables object sent with the request. Reading
 * variables back from JSON is never supported.
 */
package com.mitetia.shop.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.shop.GetShopifyProductQuery
import com.mitetia.type.GraphQLID

public object GetShopifyProductQuery_VariablesAdapter : Adapter<GetShopifyProductQuery> {
  /**
   * Always throws, because variables are only ever sent and never parsed from a response.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetShopifyProductQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetShopifyProductQuery,
  ) {
    // This key must match CompiledVariable("supplementId") in GetShopifyProductQuerySelections, or
    // that argument is left without a value.
    writer.name("supplementId")
    // Written through the adapter that customScalarAdapters returns for GraphQLID, so any mapping
    // registered for the ID scalar applies here.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.supplementId)
  }
}
