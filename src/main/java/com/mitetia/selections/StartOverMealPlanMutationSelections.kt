/*
 * Describes the startOverMealPlan mutation's response as an Apollo compiled selection tree. The
 * mutation takes no arguments and returns a nullable object, from which only the nullable success
 * flag and message string are read.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString
import com.mitetia.type.StartOverMealPlan

public object StartOverMealPlanMutationSelections {
  private val __startOverMealPlan: List<CompiledSelection> = listOf(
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
   * Declared after __startOverMealPlan because object properties initialize top to bottom, and a
   * nested list referenced before its declaration would still be null here.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "startOverMealPlan",
      type = StartOverMealPlan.type
    )
    .selections(__startOverMealPlan)
    .build()
  )
}
