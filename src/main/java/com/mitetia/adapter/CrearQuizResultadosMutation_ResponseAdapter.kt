/*
 * Converts the quiz-result mutation response between JSON and CrearQuizResultadosMutation model
 * objects. Data holds an optional createQuizResult object, which in turn holds one optional
 * success flag. Data.fromJson reads the top-level field and passes the nested object to
 * CreateQuizResult through obj(). toJson writes the same two levels back in the same shape.
 */
package com.mitetia.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.mitetia.CrearQuizResultadosMutation

public object CrearQuizResultadosMutation_ResponseAdapter {
  public object Data : Adapter<CrearQuizResultadosMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("createQuizResult")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CrearQuizResultadosMutation.Data {
      var _createQuizResult: CrearQuizResultadosMutation.CreateQuizResult? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null and a missing createQuizResult key both leave the payload null, so Data
          // can exist with no result inside it.
          0 -> _createQuizResult = CreateQuizResult.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CrearQuizResultadosMutation.Data(
        _createQuizResult
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CrearQuizResultadosMutation.Data,
    ) {
      writer.name("createQuizResult")
      CreateQuizResult.obj().nullable().toJson(writer, customScalarAdapters,
          value.createQuizResult)
    }
  }

  public object CreateQuizResult : Adapter<CrearQuizResultadosMutation.CreateQuizResult> {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CrearQuizResultadosMutation.CreateQuizResult {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success uses NullableBooleanAdapter, which accepts null as well as true and false.
          // Because there is no !! below, a missing key also gives null rather than an exception.
          0 -> _success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CrearQuizResultadosMutation.CreateQuizResult(
        _success
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CrearQuizResultadosMutation.CreateQuizResult,
    ) {
      // A null success is written as an explicit JSON null, not omitted.
      writer.name("success")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
