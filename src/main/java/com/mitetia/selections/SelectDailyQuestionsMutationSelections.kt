/*
 * Describes the fields of the daily recap questions mutation. selectDailyRecapQuestions is called
 * with the questions variable, and its result is read for a success flag and a message.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.SelectDailyRecapQuestions

public object SelectDailyQuestionsMutationSelections {
  private val __selectDailyRecapQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Unlike the feedback and journey mutations, every field in this file is marked notNull: the
   * result object, success and message alike.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectDailyRecapQuestions",
      type = SelectDailyRecapQuestions.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "questions",
        value = CompiledVariable("questions")
      ).build()
    )).selections(__selectDailyRecapQuestions).build()
  )
}
