/*
 * Writes the restrictions variable of UpdateUserProfileRestrictionsMutation as a JSON array. Each
 * element is serialized by the adapter that customScalarAdapters holds for GraphQLID. Reading is
 * unsupported.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.mitetia.UpdateUserProfileRestrictionsMutation
import com.mitetia.type.GraphQLID

public object UpdateUserProfileRestrictionsMutation_VariablesAdapter : Adapter<UpdateUserProfileRestrictionsMutation> {
  /**
   * Always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserProfileRestrictionsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserProfileRestrictionsMutation,
  ) {
    writer.name("restrictions")
    // nullable() is applied before list(), so the elements may be null but the list may not;
    // listOf("x", null) is written as ["x", null].
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().list().toJson(writer, customScalarAdapters,
        value.restrictions)
  }
}
