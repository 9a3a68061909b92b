/*
 * Writes the required id variable of GetLabByIdQuery as one name/value pair into a JSON object the
 * caller has already opened. The value is encoded by the adapter that CustomScalarAdapters
 * supplies for GraphQLID. fromJson always throws, because variables are only written.
 */
package com.mitetia.biomefx.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.biomefx.GetLabByIdQuery
import com.mitetia.type.GraphQLID

public object GetLabByIdQuery_VariablesAdapter : Adapter<GetLabByIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetLabByIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetLabByIdQuery,
  ) {
    // Inside an object, JsonWriter needs the name before the value, which is why name comes first.
    writer.name("id")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
