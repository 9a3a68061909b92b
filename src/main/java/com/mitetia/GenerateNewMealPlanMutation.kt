/*
 * Wraps the GenerateNewMealPlan GraphQL mutation, whose five optional arguments become constructor
 * properties. serializeVariables hands this object to a variables adapter, and adapter parses the
 * reply into Data. The reply holds a nullable generateMealPlan carrying a nullable success flag
 * and message, so callers must handle null at both levels.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GenerateNewMealPlanMutation_ResponseAdapter
import com.mitetia.adapter.GenerateNewMealPlanMutation_VariablesAdapter
import com.mitetia.selections.GenerateNewMealPlanMutationSelections

/**
 * Optional.Absent, as distinct from Optional.Present(null), lets a caller leave an argument out
 * rather than send an explicit null. fromTemplate and repeat are plain Strings even though the
 * document types them as ID and DateTime.
 */
data class GenerateNewMealPlanMutation(
  val addDays: Optional<Boolean?> = Optional.Absent,
  val fromTemplate: Optional<String?> = Optional.Absent,
  val ignoreLock: Optional<Boolean?> = Optional.Absent,
  val isAppend: Optional<Boolean?> = Optional.Absent,
  val repeat: Optional<String?> = Optional.Absent
) : Mutation<GenerateNewMealPlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passing this lets the adapter read all five properties when it writes the variables object.
    GenerateNewMealPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GenerateNewMealPlanMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
    .selections(GenerateNewMealPlanMutationSelections.__root)
    .build()

  /**
   * A null here means the server returned null for the field, not that the request failed to
   * parse.
   */
  data class Data(
    val generateMealPlan: GenerateMealPlan?
  ) : Mutation.Data

  data class GenerateMealPlan(
    val success: Boolean?,
    val message: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "2d11aafac33b6cee5f4dfcaeaec8bacdda91690cb6249ef03b0e61488eaf3b05"

    const val OPERATION_NAME: String = "GenerateNewMealPlan"

    /**
     * Each ${'$'} yields a literal dollar sign, so the GraphQL variable names are not read as
     * Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GenerateNewMealPlan(${'$'}addDays: Boolean, ${'$'}fromTemplate: ID, ${'$'}ignoreLock: Boolean, ${'$'}isAppend: Boolean, ${'$'}repeat: DateTime) { generateMealPlan(addDays: ${'$'}addDays, fromTemplate: ${'$'}fromTemplate, ignoreLock: ${'$'}ignoreLock, isAppend: ${'$'}isAppend, repeat: ${'$'}repeat) { success message } }"
  }
}
