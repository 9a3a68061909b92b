/*
 * Describes a GraphQL mutation that sends seven biomarker readings and reads back whether the call
 * succeeded, in the shape the Apollo Kotlin client expects. serializeVariables hands the whole
 * object to the variables adapter, which writes each constructor value as a JSON variable.
 * adapter() then reads the reply into Data, following the selections given by rootField().
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CreateProfileBiomarkersMutation_ResponseAdapter
import com.mitetia.adapter.CreateProfileBiomarkersMutation_VariablesAdapter
import com.mitetia.selections.CreateProfileBiomarkersMutationSelections

/**
 * Every reading is a non-null Double, matching the Float! variables in the document, so no reading
 * can be left out of a request.
 */
data class CreateProfileBiomarkersMutation(
  val hba1c: Double,
  val totalCholesterol: Double,
  val cholesterolLdl: Double,
  val vitaminD: Double,
  val vitaminB12: Double,
  val cortisol: Double,
  val ferritin: Double
) : Mutation<CreateProfileBiomarkersMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateProfileBiomarkersMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CreateProfileBiomarkersMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(CreateProfileBiomarkersMutationSelections.__root)
  .build()

  /**
   * createProfileBiomarkers is null when the reply carries null for that field, and success inside
   * it may be null as well, so a caller has two levels to check.
   */
  data class Data(
    val createProfileBiomarkers: CreateProfileBiomarkers?
  ) : Mutation.Data

  data class CreateProfileBiomarkers(
    val success: Boolean?
  )

  companion object {
    const val OPERATION_ID: String = "47d6868dbc0c780c312d2397add67ca00a762eef4b4a97bfb02594d453b01607"

    const val OPERATION_NAME: String = "CreateProfileBiomarkers"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreateProfileBiomarkers(${'$'}hba1c: Float!, ${'$'}totalCholesterol: Float!, ${'$'}cholesterolLdl: Float!, ${'$'}vitaminD: Float!, ${'$'}vitaminB12: Float!, ${'$'}cortisol: Float!, ${'$'}ferritin: Float!) { createProfileBiomarkers(hba1c: ${'$'}hba1c, totalCholesterol: ${'$'}totalCholesterol, cholesterolLdl: ${'$'}cholesterolLdl, vitaminD: ${'$'}vitaminD, vitaminB12: ${'$'}vitaminB12, cortisol: ${'$'}cortisol, ferritin: ${'$'}ferritin) { success } }"
  }
}
