/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that sets the profile language and
 * reads back a success flag. Its single variable is a Language value, which serializeVariables
 * hands to the variables adapter. adapter() decodes the reply into Data, and rootField() roots the
 * selections at the Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProfileLanguageMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProfileLanguageMutation_VariablesAdapter
import com.mitetia.selections.UpdateProfileLanguageMutationSelections
import com.mitetia.type.Language

/**
 * language is non-null, which matches the Language! variable declared in the document.
 */
data class UpdateProfileLanguageMutation(
  val language: Language,
) : Mutation<UpdateProfileLanguageMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateProfileLanguageMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileLanguageMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
        .selections(UpdateProfileLanguageMutationSelections.__root)
        .build()
  }

  data class UpdateProfile(
    val success: Boolean?,
  )

  /**
   * The same updateProfile field is called here with language instead of country, so this Data has
   * the same shape as in the country mutation. Both updateProfile and success can be null.
   */
  data class Data(
    val updateProfile: UpdateProfile?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d606f141e59e2c6a71664ae98c5c0b57f513d9b08b38b4afd981b42ca24738e8"

    const val OPERATION_NAME: String =
        "updateProfileLanguage"

    /**
     * The escaped dollar keeps $language as literal GraphQL text instead of a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation updateProfileLanguage(\$language: Language!) { updateProfile(language: \$language) { success } }"
  }
}
