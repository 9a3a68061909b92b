/*
 * Lists, as Apollo compiled fields, what the daily-recap query selects for one date: a required
 * list of question records, each with its answers. The private lists are child selections, and the
 * public __root links them into one tree, each list declared before the one that uses it.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.Answer
import com.mitetia.type.DailyQuestion
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.HabitAnswerType

public object DailyRecapQuerySelections {
  /**
   * Answer fields of a question; only type is non-null, so answer, id and selected may each be
   * null.
   */
  private val __answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "answer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = HabitAnswerType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * Per-question fields; answers is [Answer], so both the list and its items may be null.
   */
  private val __dailyRecap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "done",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Answer.type.list()
    ).selections(__answers).build()
  )

  /**
   * dailyRecap is declared as [DailyQuestion!]!: a non-null list with no null entries. Its date
   * argument is read from the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyRecap",
      type = DailyQuestion.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build()
    )).selections(__dailyRecap).build()
  )
}
