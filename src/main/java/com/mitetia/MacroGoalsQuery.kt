/*
 * Models one GraphQL query that fetches macro goals for a date through Apollo Kotlin's Query
 * interface. serializeVariables writes the date, the document string is sent, and adapter()
 * decodes the response into Data, whose MacroGoals holds a name and four nutrient groups.
 * rootField() describes the same selections, rooted at the schema's Query type.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.MacroGoalsQuery_ResponseAdapter
import com.mitetia.adapter.MacroGoalsQuery_VariablesAdapter
import com.mitetia.selections.MacroGoalsQuerySelections

data class MacroGoalsQuery(
  val date: Any
) : Query<MacroGoalsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MacroGoalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = MacroGoalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
      )
    .selections(MacroGoalsQuerySelections.__root)
    .build()

  /**
   * Null when the server returns no macroGoals, so callers must check it.
   */
  data class Data(
    val macroGoals: MacroGoals?
  ) : Query.Data

  data class MacroGoals(
    val name: String?,
    val carbs: Carbs?,
    val protein: Protein?,
    val fat: Fat?,
    val netcarbs: Netcarbs?
  )

  /**
   * Carbs, Protein, Fat and Netcarbs share one shape but are distinct types, so they are not
   * interchangeable.
   */
  data class Carbs(
    val goal: Double?,
    val logged: Double?,
    val left: Double?,
    val color: String?
  )

  data class Protein(
    val goal: Double?,
    val logged: Double?,
    val left: Double?,
    val color: String?
  )

  data class Fat(
    val goal: Double?,
    val logged: Double?,
    val left: Double?,
    val color: String?
  )

  data class Netcarbs(
    val goal: Double?,
    val logged: Double?,
    val left: Double?,
    val color: String?
  )

  companion object {
    const val OPERATION_ID: String = "1cba827ae028d0453d94e322e535ee33d9e70308f38010f0644ad00da13f9565"

    val OPERATION_DOCUMENT: String
      get() = "query MacroGoals(${'$'}date: Date!) { macroGoals(date: ${'$'}date) { name carbs { goal logged left color } protein { goal logged left color } fat { goal logged left color } netcarbs { goal logged left color } } }"

    const val OPERATION_NAME: String = "MacroGoals"
  }
}
