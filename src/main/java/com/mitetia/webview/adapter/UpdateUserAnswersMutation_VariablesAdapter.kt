/*
 * Writes the single "input" variable of UpdateUserAnswersMutation. It delegates the nested object
 * to SetUserAnswersInput_InputAdapter, which in turn writes the assessment id and the array of
 * answers. Reading variables back always throws.
 */
package com.mitetia.webview.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.type.adapter.SetUserAnswersInput_InputAdapter
import com.mitetia.webview.UpdateUserAnswersMutation

public object UpdateUserAnswersMutation_VariablesAdapter : Adapter<UpdateUserAnswersMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpdateUserAnswersMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateUserAnswersMutation,
  ) {
    writer.name("input")
    // obj() supplies the braces around the input's fields, because the inner adapter writes only
    // name/value pairs.
    SetUserAnswersInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
