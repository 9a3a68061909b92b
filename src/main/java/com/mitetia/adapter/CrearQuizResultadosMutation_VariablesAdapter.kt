/*
 * Writes the answers and result variables of CrearQuizResultadosMutation, both required, into a
 * request's variables object.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.mitetia.CrearQuizResultadosMutation

public object CrearQuizResultadosMutation_VariablesAdapter : Adapter<CrearQuizResultadosMutation> {
  /**
   * Throws IllegalStateException on every call; these variables are only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CrearQuizResultadosMutation = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CrearQuizResultadosMutation,
  ) {
    writer.name("answers")
    // The list itself is required but its entries may be null; for example, listOf("a", null)
    // writes ["a",null].
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.answers)
    writer.name("result")
    // result is written as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.result)
  }
}
