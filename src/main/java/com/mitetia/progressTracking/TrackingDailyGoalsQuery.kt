/*
 * Describes a GraphQL query with no variables that fetches the daily goal for each entry type.
 * With no fields to compare, equality rests on the class alone, and serializeVariables writes
 * nothing. The response adapter parses results into Data, which holds TrackingDailyGoals and its
 * list of DailyGoal.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.TrackingDailyGoalsQuery_ResponseAdapter
import com.mitetia.progressTracking.selections.TrackingDailyGoalsQuerySelections
import com.mitetia.type.EntryType

class TrackingDailyGoalsQuery() : Query<TrackingDailyGoalsQuery.Data> {
  /**
   * Equality is by runtime class alone, because the query holds no state, so any two instances are
   * equal. hashCode returns the class hash to keep the equals/hashCode contract.
   */
  override fun equals(other: Any?): Boolean = other?.let { it::class == this::class } ?: false

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation takes no variables.
  }

  override fun adapter(): Adapter<Data> = TrackingDailyGoalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.mitetia.type.Query.type
    )
    .selections(TrackingDailyGoalsQuerySelections.__root)
    .build()

  data class Data(
    val trackingDailyGoals: TrackingDailyGoals
  ) : Query.Data

  data class TrackingDailyGoals(
    val dailyGoals: List<DailyGoal>
  )

  /**
   * goal is nullable, so an entry type can appear in the list without a goal value.
   */
  data class DailyGoal(
    val entryType: EntryType,
    val goal: Int?
  )

  companion object {
    const val OPERATION_ID: String =
        "06662fbd8599c5de888cda687005b0f45a0b40689a92321cccbec870dfa2a495"

    val OPERATION_DOCUMENT: String
      get() =
        "query trackingDailyGoals { trackingDailyGoals { dailyGoals { entryType goal } } }"

    const val OPERATION_NAME: String = "trackingDailyGoals"
  }
}
