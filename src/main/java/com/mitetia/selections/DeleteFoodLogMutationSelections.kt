/*
 * Holds the compiled selection for the delete-food-log mutation: one non-null root field, given
 * the id variable, whose result object exposes only a non-null success flag.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.DeleteFoodLog
import com.mitetia.type.GraphQLBoolean

public object DeleteFoodLogMutationSelections {
  private val __deleteFoodLog: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The inner list is declared above this one, so it is already built when this initializer passes
   * it to selections().
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteFoodLog",
      type = DeleteFoodLog.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("id")
      ).build()
    )).selections(__deleteFoodLog)
    .build()
  )
}
