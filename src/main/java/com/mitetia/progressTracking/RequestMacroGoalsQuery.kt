/*
 * Describes a GraphQL query that asks for the logged and goal amounts of carbs, protein and fat on
 * one Date. The runtime takes the id, name and text from this object, writes date through the
 * variables adapter, and parses the reply into Data and MacroGoals.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.RequestMacroGoalsQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.RequestMacroGoalsQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.RequestMacroGoalsQuerySelections

/**
 * date is typed Any, so nothing here checks the value; the variables adapter decides how it is
 * written for the Date! variable.
 */
data class RequestMacroGoalsQuery(
  val date: Any
) : Query<RequestMacroGoalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    RequestMacroGoalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RequestMacroGoalsQuery_ResponseAdapter.Data.obj(
      false)

  override fun rootField(): CompiledField {
    return CompiledField.Builder(name="data", type=com.mitetia.type.Query.type).selections(selections =
        RequestMacroGoalsQuerySelections.__root).build()
  }

  /**
   * Every level is nullable, so a reply may lack the goals, a single macro, or that macro's logged
   * or goal number.
   */
  data class Data(
    val macroGoals: MacroGoals?
  ) : Query.Data

  /**
   * Carbs, Protein and Fat share one shape but are separate types, so they cannot stand in for
   * each other.
   */
  data class Carbs(
    val logged: Double?,
    val goal: Double?
  )

  data class Protein(
    val logged: Double?,
    val goal: Double?
  )

  data class Fat(
    val logged: Double?,
    val goal: Double?
  )

  data class MacroGoals(
    val carbs: Carbs?,
    val protein: Protein?,
    val fat: Fat?
  )

  companion object {
    const val OPERATION_ID: String =
        "d75dd4d988a5c0e720bcc95a4f9011f24309ae255d764533045dcfe0f2b7b90b"

    const val OPERATION_NAME: String = "RequestMacroGoals"

    val OPERATION_DOCUMENT: String
      get() = "query RequestMacroGoals(${'$'}date: Date!) { macroGoals(date: ${'$'}date) { carbs { logged goal } protein { logged goal } fat { logged goal } } }"
  }
}
