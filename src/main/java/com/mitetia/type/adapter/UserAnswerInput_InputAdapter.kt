/*
 * Serializes a UserAnswerInput into GraphQL input object fields. questionId is always written;
 * answerId, answerText and rankingOrder are written only when Optional.Present, with Present(null)
 * written as JSON null. fromJson always throws because the type is write-only.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.mitetia.type.GraphQLID
import com.mitetia.type.UserAnswerInput

public object UserAnswerInput_InputAdapter : Adapter<UserAnswerInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserAnswerInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserAnswerInput,
  ) {
    if (value.answerId is Optional.Present) {
      writer.name("answerId")
      // The ID adapter comes from customScalarAdapters and is made nullable, so an explicitly null
      // answerId still serializes.
      customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).nullable().present().toJson(writer,
          customScalarAdapters, value.answerId)
    }
    if (value.answerText is Optional.Present) {
      writer.name("answerText")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.answerText)
    }
    // questionId is required and not Optional, so it appears in every serialized answer.
    writer.name("questionId")
    customScalarAdapters.responseAdapterFor<String>(GraphQLID.type).toJson(writer,
        customScalarAdapters, value.questionId)
    if (value.rankingOrder is Optional.Present) {
      writer.name("rankingOrder")
      // rankingOrder is written as a JSON integer, or as null when it is Present(null).
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.rankingOrder)
    }
  }
}
