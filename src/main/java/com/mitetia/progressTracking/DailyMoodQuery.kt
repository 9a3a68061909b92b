/*
 * Describes one GraphQL query for the Apollo runtime: for a given date it asks for that day's
 * recap entries in the MOOD group, each with its question and its answer options. The client takes
 * id(), name() and document() to build the request, calls serializeVariables() to write date into
 * the variables JSON, and uses adapter() to turn the reply into Data, DailyRecap and Answer
 * objects.
 */
package com.mitetia.progressTracking

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.progressTracking.adapter.DailyMoodQuery_ResponseAdapter
import com.mitetia.progressTracking.adapter.DailyMoodQuery_VariablesAdapter
import com.mitetia.progressTracking.selections.DailyMoodQuerySelections

data class DailyMoodQuery(
  public val date: Any,
) : Query<DailyMoodQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    DailyMoodQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<DailyMoodQuery.Data> = DailyMoodQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.mitetia.type.Query.type)
      .selections(DailyMoodQuerySelections.__root)
      .build()

  public data class Data(
    val dailyRecap: List<DailyRecap?>,
  ) : Query.Data

  public data class DailyRecap(
    val id: String?,
    val answers: List<Answer?>?,
    val question: String?,
  )

  public data class Answer(
    val id: String?,
    val answer: String?,
    val imageUrl: String?,
    val selected: Boolean?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "931400c445c2d323329866c44836a660dc14ab5d531ae361c3a0e49d9265fc69"

    public val OPERATION_DOCUMENT: String
      get() = "query DailyMood(${'$'}date: Date!) { dailyRecap(date: ${'$'}date, group: MOOD) { id answers { id answer imageUrl selected } question } }"

    public const val OPERATION_NAME: String = "DailyMood"
  }
}
