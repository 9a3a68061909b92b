/*
 * Describes one GraphQL mutation that passes a list of cuisines to updateProfile and reads back a
 * success flag. The Apollo client sends the text from document() or the id from id(). It writes
 * the cuisines variable through serializeVariables() and parses the reply into Data with the
 * adapter from adapter(). rootField() exposes the same selections as a tree rooted at the schema's
 * Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateUserProfileFavoriteCuisinesMutation_ResponseAdapter
import com.mitetia.adapter.UpdateUserProfileFavoriteCuisinesMutation_VariablesAdapter
import com.mitetia.selections.UpdateUserProfileFavoriteCuisinesMutationSelections

data class UpdateUserProfileFavoriteCuisinesMutation(
  val cuisines: Optional<List<String>?> = Optional.Absent
) : Mutation<UpdateUserProfileFavoriteCuisinesMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UpdateUserProfileFavoriteCuisinesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      UpdateUserProfileFavoriteCuisinesMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(UpdateUserProfileFavoriteCuisinesMutationSelections.__root).build()

  data class Data(
    val updateProfile: UpdateProfile?
  ) : Mutation.Data

  data class UpdateProfile(
    val success: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "f4d196b2228429d50585b7f1a49892cf911e037ccc04814fd395593d0b898add"

    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUserProfileFavoriteCuisines(${"$"}cuisines: [String!]) { updateProfile(favoriteCuisines: ${"$"}cuisines) { success } }"

    const val OPERATION_NAME: String = "UpdateUserProfileFavoriteCuisines"
  }
}
