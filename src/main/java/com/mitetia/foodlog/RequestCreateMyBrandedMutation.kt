/*
 * Describes one GraphQL mutation that creates a branded food from a barcode, brand, name,
 * nutrients and serving details, and reads back a success flag. Apollo takes the document and id
 * from this class and writes the constructor properties as variables through serializeVariables().
 * It parses the reply into Data through adapter(), and rootField() gives the selection tree used
 * to read that reply.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestCreateMyBrandedMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestCreateMyBrandedMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestCreateMyBrandedMutationSelections
import com.mitetia.type.NutrientInput

data class RequestCreateMyBrandedMutation(
  val barcode: String,
  val brand: String,
  val householdServingFulltext: Optional<String?> = Optional.Absent,
  val name: String,
  val nutrients: List<NutrientInput>,
  val servingSize: Double,
  val servingSizeUnit: String
) : Mutation<RequestCreateMyBrandedMutation.Data> {
  /**
   * Fixed identifier for this operation, which Apollo can send instead of the full document when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = RequestCreateMyBrandedMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = RequestCreateMyBrandedMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  ).selections(RequestCreateMyBrandedMutationSelections.__root).build()

  data class Data(
    val createMyBrandedFoods: CreateMyBrandedFoods?
  ) : Mutation.Data

  data class CreateMyBrandedFoods(
    val success: Boolean
  )

  companion object {
    const val OPERATION_ID: String =
        "a0273dcea4bc126df1486f74d14ce71c283c7ce8d3ac573a4d05b01748259454"

    /**
     * Each variable must match a constructor property by name. The brand fills both brandName and
     * brandOwner, and the barcode goes to gtinUpc.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation RequestCreateMyBranded(\$barcode: String!, \$brand: String!, \$householdServingFulltext: String, \$name: String!, \$nutrients: [NutrientInput!]!, \$servingSize: Float!, \$servingSizeUnit: String!) { createMyBrandedFoods(input: { brandName: \$brand brandOwner: \$brand gtinUpc: \$barcode householdServingFulltext: \$householdServingFulltext name: \$name nutrients: \$nutrients servingSize: \$servingSize servingSizeUnit: \$servingSizeUnit } ) { success } }"

    /**
     * Must equal the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "RequestCreateMyBranded"
  }
}
