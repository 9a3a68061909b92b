/*
 * Compiled selection for the add-steps-count mutation: a non-null root field with two arguments,
 * answered by non-null message and success fields that are declared in __addStepsCount before
 * __root uses them.
 */
package com.mitetia.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.mitetia.type.AddStepsCount
import com.mitetia.type.GraphQLBoolean
import com.mitetia.type.GraphQLString

internal object AddStepsCountMutationSelections {
  private val __addStepsCount = listOf(
      CompiledField.Builder(
      name = "message", 
      type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
      name = "success", 
      type = GraphQLBoolean.type.notNull()
      ).build()
  )

  /**
   * The argument datetime is bound to the variable dateTime, with a capital T, so the variable
   * must be supplied under that exact spelling.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
      name = "addStepsCount", 
      type = AddStepsCount.type.notNull()
      ).arguments(listOf(
      CompiledArgument.Builder(
      name = "datetime", 
      value = CompiledVariable("dateTime")
      ).build(),
      CompiledArgument.Builder(
      name = "steps", 
      value = CompiledVariable("steps")
      ).build()))
      .selections(__addStepsCount)
      .build()
  )
}
