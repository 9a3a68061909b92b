/*
 * Describes the GetStreaks GraphQL query for an Apollo client. The constructor holds a date range
 * and an optional source, and the Query overrides link the operation id, text and name to the
 * generated variables and response adapters. The response is read into Data, which holds a list of
 * Streak values, one object per element of the query's streaks field.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.GetStreaksQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.GetStreaksQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.GetStreaksQuerySelections
import com.mitetia.type.DayStatus
import com.mitetia.type.EntryType
import com.mitetia.type.SourceType

/**
 * startDate and endDate are typed Any and are declared as the Date scalar in the document, so
 * their JSON form depends on customScalarAdapters; source defaults to Optional.Absent, which is
 * distinct from Optional.Present(null).
 */
data class GetStreaksQuery(
  val startDate: Any,
  val endDate: Any,
  val source: Optional<SourceType?> = Optional.Absent
) : Query<GetStreaksQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStreaksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetStreaksQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.mitetia.type.Query.type
  ).selections(
    selections = GetStreaksQuerySelections.__root
  ).build()

  /**
   * streaks itself is non-null, but each field of a Streak may be null.
   */
  data class Data(
    val streaks: List<Streak>
  ) : Query.Data

  /**
   * empties and completed are lists of EntryType, and either list may be null as a whole.
   */
  data class Streak(
    val isToday: Boolean?,
    val dayStatus: DayStatus?,
    val date: Any?,
    val hasPreviousStreak: Boolean?,
    val empties: List<EntryType>?,
    val completed: List<EntryType>?
  )

  companion object {
    const val OPERATION_ID: String = "e104a8a433ab33db4a85bab6fa36734f3221e5441708f5e2bbc32569bacb0083"

    /**
     * Only the startDate and endDate variables are required (Date!); source may be left out.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStreaks(${'$'}startDate: Date!, ${'$'}endDate: Date!, ${'$'}source: SourceType) { streaks(startDate: ${'$'}startDate, endDate: ${'$'}endDate, source: ${'$'}source) { isToday dayStatus date hasPreviousStreak empties completed } }"

    const val OPERATION_NAME: String = "GetStreaks"
  }
}
