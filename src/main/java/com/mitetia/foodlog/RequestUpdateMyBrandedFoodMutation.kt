/*
 * Describes a GraphQL mutation that updates one of the user's branded foods, chosen by id, and
 * reads back a message and a success flag. The constructor properties are the operation's
 * variables. serializeVariables hands them to the generated variables adapter, and adapter()
 * parses the reply into Data. id(), document() and name() return the companion constants, so the
 * variable list in OPERATION_DOCUMENT must keep matching the properties.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestUpdateMyBrandedFoodMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestUpdateMyBrandedFoodMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestUpdateMyBrandedFoodMutationSelections
import com.mitetia.type.NutrientInput

/**
 * Each property fills the variable of the same name in OPERATION_DOCUMENT. brand is used twice
 * there, as both brandName and brandOwner, and barcode is sent as gtinUpc.
 * householdServingFulltext defaults to Optional.Absent, so callers may leave it out; it is the
 * only variable the document declares as nullable.
 */
data class RequestUpdateMyBrandedFoodMutation(
  val id: String,
  val barcode: String,
  val brand: String,
  val householdServingFulltext: Optional<String> = Optional.Absent,
  val name: String,
  val nutrients: List<NutrientInput>,
  val servingSize: Double,
  val servingSizeUnit: String
) : Mutation<RequestUpdateMyBrandedFoodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RequestUpdateMyBrandedFoodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RequestUpdateMyBrandedFoodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Mutation.type
      ).selections(RequestUpdateMyBrandedFoodMutationSelections.__root).build()

  data class UpdateMyBrandedFood(
    val message: String,
    val success: Boolean
  )

  /**
   * updateMyBrandedFood is nullable, so callers must check it for null before reading success or
   * message.
   */
  data class Data(
    val updateMyBrandedFood: UpdateMyBrandedFood?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ff9dc9ff8d0fa7cd8d30f9a35ebb412d20abe7a67f2aaf371ac800b2cdd38b21"

    const val OPERATION_NAME: String = "RequestUpdateMyBrandedFood"

    val OPERATION_DOCUMENT: String
      get() = "mutation RequestUpdateMyBrandedFood(\$id: ID!, \$barcode: String!, \$brand: String!, \$householdServingFulltext: String, \$name: String!, \$nutrients: [NutrientInput!]!, \$servingSize: Float!, \$servingSizeUnit: String!) { updateMyBrandedFood(id: \$id, input: { brandName: \$brand brandOwner: \$brand gtinUpc: \$barcode householdServingFulltext: \$householdServingFulltext name: \$name nutrients: \$nutrients servingSize: \$servingSize servingSizeUnit: \$servingSizeUnit } ) { message success } }"
  }
}
