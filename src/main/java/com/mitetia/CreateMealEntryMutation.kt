/*
 * Describes a GraphQL mutation, for the Apollo Kotlin client, that sends a meal's tracking status
 * for a given date, meal id and timezone. The client reads id(), document() and name() to identify
 * and send the operation. serializeVariables writes the four constructor values as JSON variables,
 * and adapter() with rootField() reads the reply into Data.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.CreateMealEntryMutation_ResponseAdapter
import com.mitetia.adapter.CreateMealEntryMutation_VariablesAdapter
import com.mitetia.selections.CreateMealEntryMutationSelections
import com.mitetia.type.MealTrackStatus

/**
 * date is held as Any to match the Date scalar in the document, so its JSON form comes from the
 * customScalarAdapters passed to serializeVariables.
 */
data class CreateMealEntryMutation(
  val date: Any,
  val mealId: String,
  val timezone: String,
  val `value`: MealTrackStatus
) : Mutation<CreateMealEntryMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateMealEntryMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = CreateMealEntryMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Mutation.type
  )
  .selections(CreateMealEntryMutationSelections.__root)
  .build()

  data class Data(
    val createMealEntry: CreateMealEntry?
  ) : Mutation.Data

  data class CreateMealEntry(
    val success: Boolean,
    val message: String
  )

  companion object {
    const val OPERATION_ID: String = "4283d6651e0e21a219f1f9d14bfbb2b4600fa69954cc94eb043e2bd5cac68a21"

    const val OPERATION_NAME: String = "CreateMealEntry"

    /**
     * This is a getter, so the text is rebuilt on each read; each ${'$'} puts in a literal dollar
     * sign so the GraphQL variable names are not taken as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMealEntry(${'$'}date: Date!, ${'$'}mealId: ID!, ${'$'}timezone: String!, ${'$'}value: MealTrackStatus!) { createMealEntry(date: ${'$'}date, mealId: ${'$'}mealId, timezone: ${'$'}timezone, value: ${'$'}value) { success message } }"
  }
}
