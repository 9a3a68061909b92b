/*
 * Describes a query over a date range. dailyRecaps returns a required list of recaps, each
 * carrying a non-null date and a required list of questions whose answers are selected too. The
 * nesting runs from __root to __dailyRecaps to __questions to __answers, and each list is declared
 * before the one that uses it, because the properties are initialized in order.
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
import com.mitetia.type.DailyRecap
import com.mitetia.type.Date
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString
import com.mitetia.type.HabitAnswerType

public object DailyRecapsQuerySelections {
  /**
   * Same answer fields as in the single-day recap query; type is the only required one.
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
   * Per-question fields inside each recap. answers may be null both as a list and in each of its
   * items.
   */
  private val __questions: List<CompiledSelection> = listOf(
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
   * date uses the Date scalar and is non-null, so every recap in the list carries its date.
   * questions is [DailyQuestion!]!.
   */
  private val __dailyRecaps: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "date",
      type = Date.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "questions",
      type = DailyQuestion.type.notNull().list().notNull()
    ).selections(__questions).build()
  )

  /**
   * The endDate and startDate arguments each come from the operation variable of the same name.
   * Their order in this list does not change which variable feeds which argument, since each is
   * bound by name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyRecaps",
      type = DailyRecap.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "endDate",
        value = CompiledVariable("endDate")
      ).build(),
      CompiledArgument.Builder(
        name = "startDate",
        value = CompiledVariable("startDate")
      ).build()
    )).selections(__dailyRecaps).build()
  )
}
