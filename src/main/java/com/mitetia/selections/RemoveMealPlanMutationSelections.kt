/*
 * Compiled selections for the remove-meal-plan mutation, which reads back a success flag and a
 * message, both nullable.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.RemoveMealPlan

public object RemoveMealPlanMutationSelections {
  private val __removeMealPlan: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build()
  )

  /**
   * removeMealPlan takes no arguments, so this selection needs no variables and resolves to the
   * same field for every call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "removeMealPlan",
      type = RemoveMealPlan.type
    ).selections(__removeMealPlan
    ).build()
  )
}
