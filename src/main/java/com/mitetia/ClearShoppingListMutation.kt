/*
 * Describes a GraphQL mutation with no variables that asks the server to clear the shopping list
 * and reads back an optional success flag. Requests carry document() or id() with no variables;
 * replies are parsed by adapter() into Data, whose result object and flag may both be null.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ClearShoppingListMutation_ResponseAdapter
import com.mitetia.selections.ClearShoppingListMutationSelections

class ClearShoppingListMutation() : Mutation<ClearShoppingListMutation.Data> {
  /**
   * Every instance equals every other, since the class has no fields; hashCode uses the class hash
   * to agree with equals.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no-op
  }

  override fun adapter(): Adapter<Data> = ClearShoppingListMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Mutation.type
      ).selections(ClearShoppingListMutationSelections.__root).build()
  }

  data class ClearShoppingList(
    val success: Boolean?
  )

  data class Data(
    val clearShoppingList: ClearShoppingList?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "82b36fd550cefc075fd1eae787be692bcd26cd7a4949ed55b60534d9d5148efe"

    val OPERATION_DOCUMENT: String
      get() = "mutation ClearShoppingList { clearShoppingList { success } }"

    const val OPERATION_NAME: String = "ClearShoppingList"
  }
}
