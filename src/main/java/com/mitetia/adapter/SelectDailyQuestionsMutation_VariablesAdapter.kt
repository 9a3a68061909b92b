/*
 * Writes the required questions variable of SelectDailyQuestionsMutation as a JSON array of IDs.
 * Reading variables back always throws.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.mitetia.SelectDailyQuestionsMutation
import com.mitetia.type.GraphQLID

public object SelectDailyQuestionsMutation_VariablesAdapter : Adapter<SelectDailyQuestionsMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SelectDailyQuestionsMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SelectDailyQuestionsMutation,
  ) {
    writer.name("questions")
    // Each element is encoded by the String adapter that customScalarAdapters holds for GraphQLID.
    // Because list() has no nullable() wrapper, neither the list nor its elements may be null, and
    // an empty list writes [].
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).list().toJson(writer,
        customScalarAdapters, value.questions)
  }
}
