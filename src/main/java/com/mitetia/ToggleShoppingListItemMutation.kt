/*
 * Describes a GraphQL mutation that toggles a shopping-list item, laid out like the other mutation
 * classes. The two constructor properties are the variables, which a variables adapter writes. A
 * response adapter and the root selection turn the reply into Data. Both variables are required
 * and have no defaults.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ToggleShoppingListItemMutation_ResponseAdapter
import com.mitetia.adapter.ToggleShoppingListItemMutation_VariablesAdapter
import com.mitetia.selections.ToggleShoppingListItemMutationSelections

data class ToggleShoppingListItemMutation(
  val itemId: String,
  val isAggregate: Boolean,
) : Mutation<ToggleShoppingListItemMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so both itemId and isAggregate are written, matching
    // OPERATION_DOCUMENT, where both are declared non-null.
    ToggleShoppingListItemMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      ToggleShoppingListItemMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(ToggleShoppingListItemMutationSelections.__root)
  .build()

  data class Data(
    val toggleShoppingListItem: ToggleShoppingListItem?,
  ) : Mutation.Data

  data class ToggleShoppingListItem(
    val success: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String =
        "699d13c73d5fd9d84745216ad501ac3727b8fccad7cc4b11c95a81dc1a79c170"

    val OPERATION_DOCUMENT: String
      get() = "mutation ToggleShoppingListItem(\$itemId: String!, \$isAggregate: Boolean!) { toggleShoppingListItem(itemId: \$itemId, isAggregate: \$isAggregate) { success } }"

    const val OPERATION_NAME: String = "ToggleShoppingListItem"
  }
}
