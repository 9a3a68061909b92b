/*
 * Describes a GraphQL mutation with no arguments that removes the meal plan. The response adapter
 * parses the reply into Data, whose payload carries a nullable success flag and message. With no
 * fields to compare, equality and hashing depend on the class alone, so every instance is
 * interchangeable, and serializeVariables writes nothing.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.RemoveMealPlanMutation_ResponseAdapter
import com.mitetia.selections.RemoveMealPlanMutationSelections

class RemoveMealPlanMutation : Mutation<RemoveMealPlanMutation.Data> {
  /**
   * Comparing exact runtime classes makes any two instances equal, since they hold no data that
   * could differ.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Hashing the class keeps hashCode consistent with equals, so all equal instances share one
   * hash.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RemoveMealPlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    val `data`: CompiledType = com.mitetia.type.Mutation.type
    return CompiledField.Builder(
        name = "data",
        type = `data`
      )
      .selections(RemoveMealPlanMutationSelections.__root)
      .build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  data class Data(
    val removeMealPlan: RemoveMealPlan?,
  ) : Mutation.Data

  data class RemoveMealPlan(
    val success: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "537dd18a1e1e190674eed33c56fdb7f0843d5f636642f91b99a51b018ae48932"

    const val OPERATION_NAME: String = "RemoveMealPlan"

    /**
     * The document declares no variables, which is why serializeVariables can leave the writer
     * untouched.
     */
    val OPERATION_DOCUMENT: String = "mutation RemoveMealPlan { removeMealPlan { success message } }"
  }
}
