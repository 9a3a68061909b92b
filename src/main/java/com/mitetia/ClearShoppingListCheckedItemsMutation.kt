/*
 * Describes a GraphQL mutation with no variables that asks the server to clear checked shopping
 * list items and reads back an optional success flag. The client sends document() or id(), writes
 * no variables, and parses the reply through adapter() into Data, where both the result object and
 * its flag may be null.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.ClearShoppingListCheckedItemsMutation_ResponseAdapter
import com.mitetia.selections.ClearShoppingListCheckedItemsMutationSelections

class ClearShoppingListCheckedItemsMutation() :
    Mutation<ClearShoppingListCheckedItemsMutation.Data> {
  /**
   * With no fields to compare, any two instances are equal, and hashCode returns the class hash to
   * stay consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no-op
  }

  override fun adapter(): Adapter<Data> =
      ClearShoppingListCheckedItemsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Mutation.type
      ).selections(ClearShoppingListCheckedItemsMutationSelections.__root).build()
  }

  data class ClearShoppingListCheckedItems(
    val success: Boolean?
  )

  /**
   * Callers need null checks at two levels: clearShoppingListCheckedItems can be null, and so can
   * its success.
   */
  data class Data(
    val clearShoppingListCheckedItems: ClearShoppingListCheckedItems?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "ddc10839390a74cae998081abede6a4187df5919be4cdfd3c140fc1b60daea39"

    val OPERATION_DOCUMENT: String
      get() = "mutation ClearShoppingListCheckedItems { clearShoppingListCheckedItems { success } }"

    const val OPERATION_NAME: String = "ClearShoppingListCheckedItems"
  }
}
