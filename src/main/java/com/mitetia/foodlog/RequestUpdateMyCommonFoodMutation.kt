/*
 * Describes a GraphQL mutation that replaces the name, nutrients and portions of one of the user's
 * common foods, chosen by id, and reads back a message and a success flag. serializeVariables
 * sends the properties through the generated variables adapter, and adapter() parses the reply
 * into Data. The operation text, name and id come from the companion constants.
 */
package com.mitetia.foodlog

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.foodlog.adapter.RequestUpdateMyCommonFoodMutation_ResponseAdapter
import com.mitetia.foodlog.adapter.RequestUpdateMyCommonFoodMutation_VariablesAdapter
import com.mitetia.foodlog.selections.RequestUpdateMyCommonFoodMutationSelections
import com.mitetia.type.NutrientInput
import com.mitetia.type.PortionInput

/**
 * All four values are required, because each matches a non-null variable in OPERATION_DOCUMENT.
 * The lists may be empty, but no element may be null, as [NutrientInput!]! and [PortionInput!]!
 * require.
 */
data class RequestUpdateMyCommonFoodMutation(
  val id: String,
  val name: String,
  val nutrients: List<NutrientInput>,
  val portions: List<PortionInput>
) : Mutation<RequestUpdateMyCommonFoodMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RequestUpdateMyCommonFoodMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      RequestUpdateMyCommonFoodMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
          name = "data",
          type = com.mitetia.type.Mutation.type
      ).selections(RequestUpdateMyCommonFoodMutationSelections.__root).build()

  data class UpdateMyCommonFood(
    val message: String,
    val success: Boolean
  )

  /**
   * A null updateMyCommonFood means no result came back for the field, so check it before reading
   * success.
   */
  data class Data(
    val updateMyCommonFood: UpdateMyCommonFood?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "6fbe696e23e924f06e7e87ce8dd62bbecce73bec1dee4444a866b752a79325fe"

    const val OPERATION_NAME: String = "RequestUpdateMyCommonFood"

    val OPERATION_DOCUMENT: String
      get() = "mutation RequestUpdateMyCommonFood(\$id: ID!, \$name: String!, \$nutrients: [NutrientInput!]!, \$portions: [PortionInput!]!) { updateMyCommonFood(id: \$id, input: { name: \$name nutrients: \$nutrients portions: \$portions } ) { message success } }"
  }
}
