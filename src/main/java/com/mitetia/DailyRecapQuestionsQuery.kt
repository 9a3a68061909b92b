/*
 * Describes a GraphQL query that fetches two things in one request: the list of healthy-habit
 * questions, and the ids already in the recap for a given date. Both root fields are aliased.
 * dailyRecapQuestions becomes healthyHabits and dailyRecap becomes selectedHabits, and Data is
 * shaped by those alias names.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DailyRecapQuestionsQuery_ResponseAdapter
import com.mitetia.adapter.DailyRecapQuestionsQuery_VariablesAdapter
import com.mitetia.selections.DailyRecapQuestionsQuerySelections

/**
 * date is only sent to the selectedHabits field; healthyHabits takes no argument.
 */
data class DailyRecapQuestionsQuery(
  val date: Any,
) : Query<DailyRecapQuestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DailyRecapQuestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = DailyRecapQuestionsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(DailyRecapQuestionsQuerySelections.__root)
      .build()

  data class Data(
    val healthyHabits: List<HealthyHabit>,
    val selectedHabits: List<SelectedHabit>,
  ) : Query.Data

  /**
   * isDefault is the only non-null field here, so every habit in the reply must carry it.
   */
  data class HealthyHabit(
    val id: String?,
    val imageUrl: String?,
    val title: String?,
    val isDefault: Boolean,
  )

  /**
   * Reads the same dailyRecap field as DailyRecapQuery but selects only id.
   */
  data class SelectedHabit(
    val id: String?,
  )

  companion object {
    const val OPERATION_ID: String = "cf37fbf119ca776a086b3cd951e901e80fb24f125ae17d898dc07bf0764cf97c"

    /**
     * In GraphQL the aliases become the keys of the reply, so renaming one here means changing the
     * matching Data field too.
     */
    val OPERATION_DOCUMENT: String
      get() = "query DailyRecapQuestions(\$date: Date!) { healthyHabits: dailyRecapQuestions { id imageUrl title isDefault } selectedHabits: dailyRecap(date: \$date) { id } }"

    const val OPERATION_NAME: String = "DailyRecapQuestions"
  }
}
