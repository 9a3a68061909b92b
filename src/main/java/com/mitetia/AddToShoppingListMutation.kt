/*
 * Defines a GraphQL mutation that adds the recipe named by recipeId to the shopping list,
 * optionally for a given number of servings, and reads back a success flag. serializeVariables
 * turns the constructor values into variables through the generated variables adapter, and
 * adapter() parses the reply into Data. id(), document() and name() expose the companion
 * constants. rootField() describes the Mutation root together with the generated selections.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.AddToShoppingListMutation_ResponseAdapter
import com.mitetia.adapter.AddToShoppingListMutation_VariablesAdapter
import com.mitetia.selections.AddToShoppingListMutationSelections

public data class AddToShoppingListMutation(
  public val recipeId: String,
  public val servings: Optional<Int> = Optional.Absent,
) : Mutation<AddToShoppingListMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    AddToShoppingListMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = AddToShoppingListMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  ).selections(selections = AddToShoppingListMutationSelections.__root).build()

  /**
   * Both the payload and its success field are nullable. A null addToShoppingList or a null
   * success therefore reaches callers as null rather than false, and callers must handle that case
   * on its own.
   */
  public data class Data(
    public val addToShoppingList: AddToShoppingList?,
  ) : Mutation.Data

  public data class AddToShoppingList(
    public val success: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String = "688b621efc7456a805a0b4997c2fde3e515495d286771ec5684220fb5e0c61ac"

    public val OPERATION_DOCUMENT: String =
        "mutation AddToShoppingList(${'$'}recipeId: String!, ${'$'}servings: Int) { addToShoppingList(recipeId: ${'$'}recipeId, servings: ${'$'}servings) { success } }"

    public const val OPERATION_NAME: String = "AddToShoppingList"
  }
}
