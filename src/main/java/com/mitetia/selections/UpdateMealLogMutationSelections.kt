/*
 * Describes the updateMealLog mutation: five arguments and a nullable result of type
 * UpdateMealLogMutation, read only for its nullable success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.UpdateMealLogMutation

public object UpdateMealLogMutationSelections {
  private val __updateMealLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build()
  )

  /**
   * customServingEquivalent takes its value from the variable serving, so the variables map needs
   * the key serving. databaseId, date, mealTime and quantity each come from the variable of the
   * same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "updateMealLog",
      type = UpdateMealLogMutation.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "customServingEquivalent",
        value = CompiledVariable("serving")
      )
      .build(),
      CompiledArgument.Builder(
        name = "databaseId",
        value = CompiledVariable("databaseId")
      )
      .build(),
      CompiledArgument.Builder(
        name = "date",
        value = CompiledVariable("date")
      )
      .build(),
      CompiledArgument.Builder(
        name = "mealTime",
        value = CompiledVariable("mealTime")
      )
      .build(),
      CompiledArgument.Builder(
        name = "quantity",
        value = CompiledVariable("quantity")
      )
      .build()
    ))
    .selections(__updateMealLog)
    .build()
  )
}
