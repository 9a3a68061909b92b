/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sets the profile country from
 * one String and reads back a success flag. serializeVariables passes the instance to its
 * variables adapter to write country. adapter() decodes the reply into Data, and rootField() roots
 * the selections at the Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProfileCountryMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProfileCountryMutation_VariablesAdapter
import com.mitetia.selections.UpdateProfileCountryMutationSelections

data class UpdateProfileCountryMutation(
  val country: String,
) : Mutation<UpdateProfileCountryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateProfileCountryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileCountryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
        .selections(UpdateProfileCountryMutationSelections.__root)
        .build()
  }

  /**
   * success is nullable, and so is updateProfile in Data, so a caller must check both levels
   * before reading a result.
   */
  data class UpdateProfile(
    val success: Boolean?,
  )

  data class Data(
    val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "06dff35f4f5870b6661eb64f28417aa6b4e2942605a959389e71b08fc8084e70"

    /**
     * The operation is named updateProfileCountry, but the server field it calls is updateProfile.
     * This name has to match the one inside the document text.
     */
    const val OPERATION_NAME: String =
        "updateProfileCountry"

    val OPERATION_DOCUMENT: String
      get() = "mutation updateProfileCountry(\$country: String!) { updateProfile(country: \$country) { success } }"
  }
}
