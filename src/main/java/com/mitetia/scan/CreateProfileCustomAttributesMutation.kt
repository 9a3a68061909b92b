/*
 * Describes the CreateProfileCustomAttributes GraphQL mutation for Apollo. The client reads the
 * id, document and name, writes the attributes list through the variables adapter, and parses the
 * reply into Data through the response adapter and the selections of rootField. The request always
 * appends, since append: true is fixed in the document rather than passed as a variable.
 */
package com.mitetia.scan

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.scan.adapter.CreateProfileCustomAttributesMutation_ResponseAdapter
import com.mitetia.scan.adapter.CreateProfileCustomAttributesMutation_VariablesAdapter
import com.mitetia.scan.selections.CreateProfileCustomAttributesMutationSelections
import com.mitetia.type.ProfileCustomAttribute

/**
 * As a data class, two mutations with equal attribute lists compare equal.
 */
data class CreateProfileCustomAttributesMutation(
  public val attributes: List<ProfileCustomAttribute>,
) : Mutation<CreateProfileCustomAttributesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateProfileCustomAttributesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateProfileCustomAttributesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(CreateProfileCustomAttributesMutationSelections.__root).build()

  data class Data(
    public val createProfileCustomAttributes: CreateProfileCustomAttributes?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a reply may carry neither a success flag nor an error list, and
   * callers cannot assume either is present.
   */
  data class CreateProfileCustomAttributes(
    public val success: Boolean?,
    public val errors: List<Error>?,
  )

  data class Error(
    public val field: String,
    public val messages: List<String>,
  )

  companion object {
    public const val OPERATION_ID: String =
        "18bd62bdd6d1cbcaa58033d2f765d7cdae158e1ae2c20bfbf5851b7ba62bcedf"

    /**
     * ${'$'} emits a literal dollar sign, giving the GraphQL variable $attributes without Kotlin
     * string interpolation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation CreateProfileCustomAttributes(${'$'}attributes: [ProfileCustomAttribute!]!) { createProfileCustomAttributes(append: true, attributes: ${'$'}attributes) { success errors { field messages } } }"

    public const val OPERATION_NAME: String = "CreateProfileCustomAttributes"
  }
}
