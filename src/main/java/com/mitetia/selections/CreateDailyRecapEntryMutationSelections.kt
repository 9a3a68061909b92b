/*
 * Describes the createDailyRecapEntry mutation: three variables go in, and success and message are
 * selected. The child list is declared first so that __root reads an initialized value.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateDailyRecapEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object CreateDailyRecapEntryMutationSelections {
  /**
   * Both fields are wrapped in notNull, so a response without success or message does not match
   * these types.
   */
  private val __createDailyRecapEntry: List<CompiledSelection> = listOf(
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
   * Each argument is bound to the operation variable of the same name; date is passed through just
   * as the caller supplies it.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createDailyRecapEntry",
      type = CreateDailyRecapEntry.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "answerId",
        value = CompiledVariable("answerId")
      ).build(),
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
        name = "questionId",
        value = CompiledVariable("questionId")
      ).build()
    )).selections(__createDailyRecapEntry).build()
  )
}
