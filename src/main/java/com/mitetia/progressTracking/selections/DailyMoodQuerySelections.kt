/*
 * Describes the dailyRecap query's selection tree for Apollo, running from dailyRecap to answers,
 * with the child lists declared first so they are initialized when the parent list reads them.
 * Only the date comes from a variable. group is fixed to the literal MOOD, so this query always
 * asks for that group.
 */
package com.mitetia.progressTracking.selections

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

object DailyMoodQuerySelections {
  /**
   * Every answer field is nullable, so a parsed answer may lack any of these four values.
   */
  private val __answers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "answer",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "selected",
      type = GraphQLBoolean.type
    ).build()
  )

  private val __dailyRecap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "answers",
      type = Answer.type.list()
    ).selections(__answers)
    .build(),
    CompiledField.Builder(
      name = "question",
      type = GraphQLString.type
    ).build()
  )

  /**
   * dailyRecap is a non-null list of non-null questions, unlike answers, whose list and items may
   * both be null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyRecap",
      type = DailyQuestion.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
        name = "group",
        value = "MOOD"
      ).build()
    )).selections(__dailyRecap)
    .build()
  )
}
