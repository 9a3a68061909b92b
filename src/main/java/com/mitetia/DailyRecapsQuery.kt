/*
 * Defines the DailyRecaps GraphQL query for the Apollo Kotlin client, which asks for the recaps
 * between two dates, and the typed model of its response. Apollo calls id, document and name to
 * identify the operation. It calls serializeVariables to write startDate and endDate into the
 * request, and adapter to parse the JSON reply into Data. rootField hands Apollo the compiled
 * selection tree. In that tree each recap holds questions, and each question holds answers.
 */
package com.mitetia

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.mitetia.adapter.DailyRecapsQuery_ResponseAdapter
import com.mitetia.adapter.DailyRecapsQuery_VariablesAdapter
import com.mitetia.selections.DailyRecapsQuerySelections
import com.mitetia.type.HabitAnswerType

/**
 * The document declares both dates as the custom scalar Date, which has no Kotlin type here, so
 * they are carried as Any and written through the CustomScalarAdapters given to
 * serializeVariables.
 */
data class DailyRecapsQuery(
    val startDate: Any,
    val endDate: Any,
) : Query<DailyRecapsQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "5f3ac68d9c57717d03cc2bdbd18f65d2646dd009e386f66bed4c0dd38f46661e"
        val OPERATION_DOCUMENT: String
            get() = "query DailyRecaps(${'$'}startDate: Date!, ${'$'}endDate: Date!) { dailyRecaps(startDate: ${'$'}startDate, endDate: ${'$'}endDate) { date questions { id question done imageUrl answers { answer type id selected } } } }"

        const val OPERATION_NAME: String = "DailyRecaps"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit =
        DailyRecapsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = DailyRecapsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = com.mitetia.type.Query.type)
            .selections(selections = DailyRecapsQuerySelections.__root).build()

    data class Data(
        val dailyRecaps: List<DailyRecap>,
    ) : Query.Data

    data class DailyRecap(
        val date: Any,
        val questions: List<Question>,
    )

    /**
     * Every Question field is nullable, so a missing value in the reply parses as null rather than
     * failing; in Answer, only type is non-null.
     */
    data class Question(
        val id: String?,
        val question: String?,
        val done: Boolean?,
        val imageUrl: String?,
        val answers: List<Answer>?,
    )

    data class Answer(
        val answer: String?,
        val type: HabitAnswerType,
        val id: String?,
        val selected: Boolean?,
    )
}
