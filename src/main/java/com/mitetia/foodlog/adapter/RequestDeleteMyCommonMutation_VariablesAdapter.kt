/*
 * Writes the delete-common mutation's only variable, "id", into the request's variables object.
 * Decoding variables is not supported and always throws IllegalStateException.
 */
package com.mitetia.foodlog.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.foodlog.RequestDeleteMyCommonMutation
import com.mitetia.type.GraphQLID

public object RequestDeleteMyCommonMutation_VariablesAdapter : Adapter<RequestDeleteMyCommonMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestDeleteMyCommonMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestDeleteMyCommonMutation,
  ) {
    writer.name("id")
    // The GraphQLID scalar type selects the adapter, so the id is encoded the same way as every
    // other ID variable that passes through customScalarAdapters.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
