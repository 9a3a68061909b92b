/*
 * Describes a query that fetches two lists side by side. The dailyRecapQuestions entries come back
 * under the response key healthyHabits. The dailyRecap entries for a given date, reduced to their
 * ids, come back under selectedHabits.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DailyQuestion
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLID
import com.mitetia.type.GraphQLString

public object DailyRecapQuestionsQuerySelections {
  /**
   * isDefault is the only non-null field selected for each question here.
   */
  private val __dailyRecapQuestions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "imageUrl",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "isDefault",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only id is selected from the dated recap, and it is nullable.
   */
  private val __dailyRecap: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Aliases set the response keys, so the result carries healthyHabits and selectedHabits instead
   * of the schema field names. Only the second field takes the date variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "dailyRecapQuestions",
      type = DailyQuestion.type.notNull().list().notNull()
    ).alias("healthyHabits").selections(__dailyRecapQuestions).build(),
    CompiledField.Builder(
      name = "dailyRecap",
      type = DailyQuestion.type.notNull().list().notNull()
    ).alias("selectedHabits").arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build()
    )).selections(__dailyRecap).build()
  )
}
