/*
 * Maps QuestionType to and from the JSON string the server uses. fromJson reads one string and
 * looks it up with safeValueOf, and toJson writes rawValue, matching what was read.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.QuestionType

public object QuestionType_ResponseAdapter : Adapter<QuestionType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionType {
    // !! throws a NullPointerException when the token is null.
    val rawValue = reader.nextString()!!
    return QuestionType.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: QuestionType,
  ) {
    writer.value(value.rawValue)
  }
}
