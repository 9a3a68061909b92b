/*
 * Describes the createMealEntry mutation: date, mealId, timezone and value are passed as
 * variables, and success and message are selected. The child list is declared before __root so
 * that __root does not read an uninitialized value.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.CreateMealEntry
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

public object CreateMealEntryMutationSelections {
  /**
   * Both result fields are non-null, so callers can expect success and message to be present when
   * the mutation returns.
   */
  private val __createMealEntry: List<CompiledSelection> = listOf(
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
   * The timezone argument is sent next to date, and each of the four is filled from the operation
   * variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createMealEntry",
      type = CreateMealEntry.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      ).build(),
      CompiledArgument.Builder(
        name = "mealId",
        value = CompiledVariable("mealId")
      ).build(),
      CompiledArgument.Builder(
        name = "timezone",
        value = CompiledVariable("timezone")
      ).build(),
      CompiledArgument.Builder(
        name = "value",
        value = CompiledVariable("value")
      ).build()
    )).selections(__createMealEntry).build()
  )
}
