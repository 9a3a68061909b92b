/*
 * Writes GetFoodLogsQuery's startDate and endDate variables, followed by an optional id, into a
 * JSON object the caller has opened; fromJson always throws IllegalStateException.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.GetFoodLogsQuery
import com.mitetia.type.GraphQLID

public object GetFoodLogsQuery_VariablesAdapter : Adapter<GetFoodLogsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetFoodLogsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetFoodLogsQuery,
  ) {
    writer.name("startDate")
    // Both dates pass through AnyAdapter and are emitted as whatever JSON value they hold.
    AnyAdapter.toJson(writer, customScalarAdapters, value.startDate)
    writer.name("endDate")
    AnyAdapter.toJson(writer, customScalarAdapters, value.endDate)
    // id appears only when Present: Absent omits the key, Present(null) writes "id": null through
    // nullable(), and Present("42") writes the ID scalar adapter's encoding of "42".
    if (value.id is Optional.Present) {
      writer.name("id")
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.id)
    }
  }
}
