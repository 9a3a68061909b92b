/*
 * Describes a GraphQL query that fetches the daily recap for one date: each question with its done
 * flag, image and answer options. The variables adapter writes date into the request, and the
 * response adapter turns the JSON reply into Data, then DailyRecap and Answer objects.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DailyRecapQuery_ResponseAdapter
import com.mitetia.adapter.DailyRecapQuery_VariablesAdapter
import com.mitetia.selections.DailyRecapQuerySelections
import com.mitetia.type.HabitAnswerType

/**
 * date fills the non-null $date: Date! variable in the document; it is typed Any, so nothing here
 * checks its form before serializeVariables passes it on.
 */
data class DailyRecapQuery(
  val date: Any,
) : Query<DailyRecapQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = DailyRecapQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data adapter so the reply is read as one JSON object. dailyRecap is a non-null
   * list, while almost every field inside it may be null.
   */
  override fun adapter(): Adapter<Data> = DailyRecapQuery_ResponseAdapter.Data.obj()

  /**
   * Pairs the data key with the schema Query type and the root selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(DailyRecapQuerySelections.__root)
      .build()

  data class Data(
    val dailyRecap: List<DailyRecap>,
  ) : Query.Data

  data class DailyRecap(
    val id: String?,
    val question: String?,
    val done: Boolean?,
    val imageUrl: String?,
    val answers: List<Answer>?,
  )

  /**
   * type is the only non-null field of Answer, so a reply without it cannot be held by this class.
   */
  data class Answer(
    val answer: String?,
    val type: HabitAnswerType,
    val id: String?,
    val selected: Boolean?,
  )

  companion object {
    const val OPERATION_ID: String = "4c77d21c357b4fd884e179b96bc92fdb8c4fb8cdaa032c8688c38a717fec40e8"

    val OPERATION_DOCUMENT: String
      get() = "query DailyRecap(\$date: Date!) { dailyRecap(date: \$date) { id question done imageUrl answers { answer type id selected } } }"

    const val OPERATION_NAME: String = "DailyRecap"
  }
}
