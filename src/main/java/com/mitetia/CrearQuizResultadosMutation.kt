/*
 * Describes the crearQuizResultados GraphQL mutation, which sends the quiz answers and result to
 * createQuizResult and reads back only its success flag. Apollo takes the id, text and name from
 * the companion constants and writes both variables through
 * CrearQuizResultadosMutation_VariablesAdapter. The reply is parsed into Data through
 * CrearQuizResultadosMutation_ResponseAdapter.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CrearQuizResultadosMutation_ResponseAdapter
import com.mitetia.adapter.CrearQuizResultadosMutation_VariablesAdapter
import com.mitetia.selections.CrearQuizResultadosMutationSelections

/**
 * The document requires both variables. answers is declared [String]! there, and the Kotlin
 * List<String> also keeps its entries non-null.
 */
data class CrearQuizResultadosMutation(
  val answers: List<String>,
  val result: String,
) : Mutation<CrearQuizResultadosMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      CrearQuizResultadosMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      CrearQuizResultadosMutation_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(CrearQuizResultadosMutationSelections.__root)
    .build()

  companion object {
    const val OPERATION_ID: String =
        "40c36085cd6225b5805202f9f207cc6d2cf9571e347c22fb3c3f1f505e5f08bf"

    const val OPERATION_NAME: String = "crearQuizResultados"

    val OPERATION_DOCUMENT: String
      get() = "mutation crearQuizResultados(${'$'}answers: [String]!, ${'$'}result: String!) { createQuizResult(answers: ${'$'}answers, result: ${'$'}result) { success } }"
  }

  /**
   * createQuizResult and success are both nullable, so a null at either level is not the same as
   * success being false.
   */
  data class Data(
    val createQuizResult: CreateQuizResult?,
  ) : Mutation.Data

  data class CreateQuizResult(
    val success: Boolean?,
  )
}
