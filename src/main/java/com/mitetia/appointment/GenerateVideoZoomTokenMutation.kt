/*
 * Models the generateVideoZoomToken GraphQL mutation as an Apollo Mutation whose only state is its
 * input object. serializeVariables writes that input through the variables adapter. adapter()
 * parses the server reply into Data through the response adapter. rootField() places the
 * selections object's __root under a "data" field typed as the schema's Mutation type. id(),
 * document() and name() return the companion's constants.
 */
package com.mitetia.appointment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.appointment.adapter.GenerateVideoZoomTokenMutation_ResponseAdapter
import com.mitetia.appointment.adapter.GenerateVideoZoomTokenMutation_VariablesAdapter
import com.mitetia.appointment.selections.GenerateVideoZoomTokenMutationSelections
import com.mitetia.type.GenerateVideoZoomTokenInput

public data class GenerateVideoZoomTokenMutation(
  public val input: GenerateVideoZoomTokenInput
) : Mutation<GenerateVideoZoomTokenMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passing this lets the adapter read the input property and write it as the $input variable.
    GenerateVideoZoomTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GenerateVideoZoomTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = `com`.mitetia.type.Mutation.type
    )
    .selections(GenerateVideoZoomTokenMutationSelections.__root)
    .build()
  }

  public data class Data(
    public val generateVideoZoomToken: GenerateVideoZoomToken?
  ) : Mutation.Data

  /**
   * message and success are always present, but token and clientMutationId are nullable, so
   * callers must handle a null token.
   */
  public data class GenerateVideoZoomToken(
    public val clientMutationId: String?,
    public val message: String,
    public val success: Boolean,
    public val token: String?
  )

  public companion object {
    public const val OPERATION_ID: String =
        "45730f19150cac62ef2900b80ddf20bebf18a52215d40ffddfc6f9170e9ca6ec"

    /**
     * ${'$'} emits a literal dollar sign inside the Kotlin string, producing the $input variable
     * that the document declares as non-null.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation generateVideoZoomToken(${'$'}input: GenerateVideoZoomTokenInput!) { generateVideoZoomToken(input: ${'$'}input) { clientMutationId message success token } }"

    public const val OPERATION_NAME: String = "generateVideoZoomToken"
  }
}
