/*
 * Writes a SetUserAnswersInput into an object the caller opened. The assessmentId string comes
 * first, then userAnswers as a JSON array of objects. Each element is written by
 * UserAnswerInput_InputAdapter, and this adapter is in turn nested by the
 * UpdateUserAnswersMutation variables adapter.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.mitetia.type.SetUserAnswersInput

public object SetUserAnswersInput_InputAdapter : Adapter<SetUserAnswersInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetUserAnswersInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetUserAnswersInput,
  ) {
    writer.name("assessmentId")
    StringAdapter.toJson(writer, customScalarAdapters, value.assessmentId)
    writer.name("userAnswers")
    // obj() wraps each answer's fields in braces, and list() writes the surrounding array. An
    // empty list is still written, as [].
    UserAnswerInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters,
        value.userAnswers)
  }
}
