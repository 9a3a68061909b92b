/*
 * Describes one GraphQL mutation, GenerateNewSimpleMealPlan, for the Apollo Kotlin client. The
 * data class holds the mutation's seven optional variables, and the companion supplies its name,
 * document text and identifier. When the mutation runs, serializeVariables hands the instance to
 * the variables adapter to write the variables as JSON, and adapter() parses the reply into Data.
 * The reply carries only a nullable success flag and a nullable message inside a nullable result,
 * so callers must handle null at each level.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.GenerateNewSimpleMealPlanMutation_ResponseAdapter
import com.mitetia.adapter.GenerateNewSimpleMealPlanMutation_VariablesAdapter
import com.mitetia.selections.GenerateNewSimpleMealPlanMutationSelections
import com.mitetia.type.MPVariety
import com.mitetia.type.MealTime
import com.mitetia.type.SimpleMPFiltersInput

/**
 * Each variable defaults to Optional.Absent, which means the caller left it out, while
 * Optional.Present(null) stands for an explicit null; every variable except format has a nullable
 * type that allows that.
 */
data class GenerateNewSimpleMealPlanMutation(
    val addDays: Optional<Boolean?> = Optional.Absent,
    val boostAdherence: Optional<Boolean?> = Optional.Absent,
    val filters: Optional<SimpleMPFiltersInput?> = Optional.Absent,
    val format: Optional<List<MealTime>> = Optional.Absent,
    val ignoreLock: Optional<Boolean?> = Optional.Absent,
    val isAppend: Optional<Boolean?> = Optional.Absent,
    val variety: Optional<MPVariety?> = Optional.Absent,
) : Mutation<GenerateNewSimpleMealPlanMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GenerateNewSimpleMealPlanMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GenerateNewSimpleMealPlanMutation_ResponseAdapter.Data.obj()

  /**
   * rootField starts at the schema's Mutation type with this operation's selections, which
   * Apollo's normalized cache uses to walk the response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.mitetia.type.Mutation.type
  )
      .selections(GenerateNewSimpleMealPlanMutationSelections.__root)
      .build()

  data class Data(
    val generateSimpleMealPlan: GenerateSimpleMealPlan?,
  ) : Mutation.Data

  data class GenerateSimpleMealPlan(
    val success: Boolean?,
    val message: String?,
  )

  companion object {
    const val OPERATION_ID: String = "9f2d71a57522ea149df117c6ee052799938647d3075cc8dadee8d0bd7f321381"

    val OPERATION_DOCUMENT: String
      get() = "mutation GenerateNewSimpleMealPlan(${'$'}addDays: Boolean, ${'$'}boostAdherence: Boolean, ${'$'}filters: SimpleMPFiltersInput, ${'$'}format: [MealTime!], ${'$'}ignoreLock: Boolean, ${'$'}isAppend: Boolean, ${'$'}variety: MPVariety) { generateSimpleMealPlan(addDays: ${'$'}addDays, boostAdherence: ${'$'}boostAdherence, filters: ${'$'}filters, format: ${'$'}format, ignoreLock: ${'$'}ignoreLock, isAppend: ${'$'}isAppend, variety: ${'$'}variety) { success message } }"

    const val OPERATION_NAME: String = "GenerateNewSimpleMealPlan"
  }
}
