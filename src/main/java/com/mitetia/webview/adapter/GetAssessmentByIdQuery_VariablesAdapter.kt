/*
 * Writes the variables of GetAssessmentByIdQuery into an object the caller has opened. Its only
 * variable, id, is serialized as the GraphQLID custom scalar, and reading variables back always
 * throws.
 */
package com.mitetia.webview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.GraphQLID
import com.mitetia.webview.GetAssessmentByIdQuery

public object GetAssessmentByIdQuery_VariablesAdapter : Adapter<GetAssessmentByIdQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetAssessmentByIdQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetAssessmentByIdQuery,
  ) {
    writer.name("id")
    // The adapter comes from customScalarAdapters by the GraphQLID type. Any adapter registered
    // for that scalar therefore decides how the id string is written.
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.id)
  }
}
