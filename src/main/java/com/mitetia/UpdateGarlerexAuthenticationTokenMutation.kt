/*
 * Describes one GraphQL mutation for an Apollo client. The data class holds the token variable,
 * serializeVariables writes it as JSON through the variables adapter, and adapter() turns the
 * server's reply into nested Data, UpdateProfile and Error objects. The client sends the operation
 * text from document() together with those variables, and rootField() gives the selection tree
 * that the response is read against.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateGarlerexAuthenticationTokenMutation_ResponseAdapter
import com.mitetia.adapter.UpdateGarlerexAuthenticationTokenMutation_VariablesAdapter
import com.mitetia.selections.UpdateGarlerexAuthenticationTokenMutationSelections

/**
 * The token is sent through updateProfile as its garlerexAuthenticationToken argument, not through a
 * separate mutation.
 */
data class UpdateGarlerexAuthenticationTokenMutation(
  val token: String,
) : Mutation<UpdateGarlerexAuthenticationTokenMutation.Data> {

  data class Error (
    val messages: List<String>
  )

  /**
   * Both fields are nullable, so a reply may carry neither a success flag nor an errors list, and
   * callers must check each one for null before reading it.
   */
  data class UpdateProfile (
    val errors: List<Error>?,
    val success: Boolean?
  )

  data class Data(val updateProfile: UpdateProfile?) : Mutation.Data

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    UpdateGarlerexAuthenticationTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateGarlerexAuthenticationTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
    .selections(UpdateGarlerexAuthenticationTokenMutationSelections.__root)
    .build()
  }

  companion object {
    const val OPERATION_ID: String = "541ace8cc453f0f9cba0e6c3fdc605a57a49149836727601b0d9ca425213b88f"
    const val OPERATION_NAME: String = "updateGarlerexAuthenticationToken"
    /**
     * ${'$'} puts a literal dollar sign into the text, so $token reaches the server as a GraphQL
     * variable instead of being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateGarlerexAuthenticationToken(${'$'}token: String!) { updateProfile(garlerexAuthenticationToken: ${'$'}token) { errors { messages } success } }"
  }
}
