/*
 * Serializes AnswerSupplementInput as the fields of a JSON object, with score written as a double
 * and supplementId as a string. Both fields are always written.
 */
package com.mitetia.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.mitetia.type.AnswerSupplementInput

public object AnswerSupplementInput_InputAdapter : Adapter<AnswerSupplementInput> {
  /**
   * This type can only be written, so reading one throws IllegalStateException instead of parsing.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AnswerSupplementInput = throw IllegalStateException("Input type used in output position")

  /**
   * Only names and values are written here, so the caller must already have opened the surrounding
   * JSON object before this runs.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AnswerSupplementInput,
  ) {
    writer.name("score")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("supplementId")
    StringAdapter.toJson(writer, customScalarAdapters, value.supplementId)
  }
}
