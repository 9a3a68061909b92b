/*
 * Describes one GraphQL mutation for the Apollo Kotlin runtime that sends seven biomarker readings
 * and reads back a success flag. The constructor fields are the variables. serializeVariables
 * passes this instance to the variables adapter when a request is built, and the document text
 * declares variables with the same seven names. For the reply, adapter() decodes the JSON into
 * Data, and rootField() supplies the selection tree rooted at the Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.UpdateProfileBiomarkersMutation_ResponseAdapter
import com.mitetia.adapter.UpdateProfileBiomarkersMutation_VariablesAdapter
import com.mitetia.selections.UpdateProfileBiomarkersMutationSelections

/**
 * Each field is a non-null Double that matches a Float! variable in the document, so every reading
 * must be supplied.
 */
data class UpdateProfileBiomarkersMutation(
  val hba1c: Double,
  val totalCholesterol: Double,
  val cholesterolLdl: Double,
  val vitaminD: Double,
  val vitaminB12: Double,
  val cortisol: Double,
  val ferritin: Double,
) : Mutation<UpdateProfileBiomarkersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    UpdateProfileBiomarkersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UpdateProfileBiomarkersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.mitetia.type.Mutation.type)
        .selections(UpdateProfileBiomarkersMutationSelections.__root)
        .build()
  }

  data class UpdateProfileBiomarkers(
    val success: Boolean?,
  )

  /**
   * updateProfileBiomarkers is nullable and so is success inside it, so a caller has to check both
   * levels before trusting the result.
   */
  data class Data(
    val updateProfileBiomarkers: UpdateProfileBiomarkers?,
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "85d8c5834c4ae33e0011549febed11907fd9d7c6399a84105fa26bd6325d7ec9"

    const val OPERATION_NAME: String =
        "UpdateProfileBiomarkers"

    /**
     * The backslashes stop Kotlin string templates, so the text keeps literal references such as
     * $hba1c.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation UpdateProfileBiomarkers(\$hba1c: Float!, \$totalCholesterol: Float!, \$cholesterolLdl: Float!, \$vitaminD: Float!, \$vitaminB12: Float!, \$cortisol: Float!, \$ferritin: Float!) { updateProfileBiomarkers(hba1c: \$hba1c, totalCholesterol: \$totalCholesterol, cholesterolLdl: \$cholesterolLdl, vitaminD: \$vitaminD, vitaminB12: \$vitaminB12, cortisol: \$cortisol, ferritin: \$ferritin) { success } }"
  }
}
