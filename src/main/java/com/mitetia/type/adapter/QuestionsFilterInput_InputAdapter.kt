/*
 * Writes a QuestionsFilterInput as name/value pairs into a JSON object the caller has opened;
 * fromJson throws. All four fields are optional and each is written only when Present. A filter
 * with every field Absent therefore adds no keys at all.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.annotations.ApolloInternal
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.QuestionsFilterInput

@OptIn(ApolloInternal::class)
public object QuestionsFilterInput_InputAdapter : Adapter<QuestionsFilterInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionsFilterInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionsFilterInput,
  ) {
    if (value.assessmentId is Optional.Present) {
      writer.name("assessmentId")
      // The ID adapter is fetched from customScalarAdapters for the GraphQLID scalar; present()
      // then unwraps the Present value.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).present().toJson(writer, customScalarAdapters, value.assessmentId)
    }
    if (value.canSkip is Optional.Present) {
      writer.name("canSkip")
      // BooleanAdapter is non-nullable, so the Present value is a non-null Boolean. Unlike the
      // nullable fields in the other adapters, this field cannot send an explicit null.
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.canSkip)
    }
    if (value.questionType is Optional.Present) {
      writer.name("questionType")
      // The QuestionType enum reuses its response adapter for writing.
      QuestionType_ResponseAdapter.present().toJson(writer, customScalarAdapters, value.questionType)
    }
    if (value.text is Optional.Present) {
      writer.name("text")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.text)
    }
  }
}
