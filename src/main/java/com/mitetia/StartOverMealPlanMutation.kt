/*
 * Defines a GraphQL mutation with no arguments that asks the server to start over the meal plan
 * and reads back a success flag and a message. The operation's id, document text and name are
 * constants in the companion object. The response is parsed by
 * StartOverMealPlanMutation_ResponseAdapter into Data. rootField() roots the selection tree from
 * StartOverMealPlanMutationSelections at the schema's Mutation type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.StartOverMealPlanMutation_ResponseAdapter
import com.mitetia.selections.StartOverMealPlanMutationSelections

class StartOverMealPlanMutation : Mutation<StartOverMealPlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = StartOverMealPlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data",
      com.mitetia.type.Mutation.type).selections(selections = StartOverMealPlanMutationSelections.__root).build()

  /**
   * Writes nothing, because the operation document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Any two instances are equal because the class carries no state, and hashCode agrees by hashing
   * the class itself.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The field and both members of StartOverMealPlan are nullable, so callers must handle null at
   * each level.
   */
  data class Data(
    val startOverMealPlan: StartOverMealPlan?
  ) : Mutation.Data

  data class StartOverMealPlan(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "945179aa0ae8d628ed20de8ea5ce41f54414e807b9d455a57e955d2a346b119e"

    val OPERATION_DOCUMENT: String =
        "mutation StartOverMealPlan { startOverMealPlan { success message } }"

    const val OPERATION_NAME: String = "StartOverMealPlan"
  }
}
